package io.github.Alrato.scenarios;

import io.github.Alrato.Main.main;

import org.bukkit.enchantments.Enchantment;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.CraftItemEvent;
import org.bukkit.inventory.ItemStack;

/**
 * Crafted pickaxes, axes and spades come with Efficiency III and Unbreaking III while uhcrun is
 * on.
 */
public class UHCRun implements Listener {

	public UHCRun(main plugin) {
	}

	@EventHandler
	public void onCraft(CraftItemEvent e) {
		// An event already cancelled by another listener is left alone.
		if(e.isCancelled())return;
		if (!main.uhcrun) {
			return;
		}
		ItemStack item = e.getCurrentItem();
		String name = item.getType().name();
		// The suffix matches every tier, for example DIAMOND_PICKAXE or WOOD_SPADE. A pickaxe does
		// not also match _AXE, because K comes before AXE.
		if (name.endsWith("_PICKAXE") || name.endsWith("_AXE") || name.endsWith("_SPADE")) {
			item.addEnchantment(Enchantment.DIG_SPEED, 3);
			item.addEnchantment(Enchantment.DURABILITY, 3);
		}
	}
}
