package io.github.Alrato.scenarios;

import io.github.Alrato.Config.Config;
import io.github.Alrato.Main.main;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.inventory.CraftItemEvent;
import org.bukkit.inventory.ItemStack;

/**
 * A dead player drops the five configured items, and enchantment tables, anvils and golden apples
 * cannot be crafted while barebones is on.
 */
public class BareBones implements Listener {

	public BareBones(main plugin) {
	}

	Config c = Config.getSettingsManager();

	@EventHandler
	public void onDeath(PlayerDeathEvent e) {
		if (!main.barebones) {
			return;
		}
		// Timebomb already puts these items in its chest.
		if (main.timebomb) {
			return;
		}
		Player p = e.getEntity();
		// Reads Drop1 to Drop5 and their amounts. Each name must be a Material constant, or
		// valueOf throws and the remaining drops are not made.
		for (int i = 1; i <= 5; i++) {
			p.getWorld().dropItemNaturally(p.getLocation(), new ItemStack(Material.valueOf(c.getConfig().getString("Config.BareBones.Items.Drop" + i)), c.getConfig().getInt("Config.BareBones.Amount.Drop" + i)));
		}
	}

	@EventHandler
	public void onCraft(CraftItemEvent e) {
		// An event already cancelled by another listener is left alone.
		if(e.isCancelled())return;
		if (!main.barebones) {
			return;
		}
		Material result = e.getRecipe().getResult().getType();
		// This matches the recipe's result type, so every recipe for these items is blocked, added
		// ones included.
		if (result == Material.ENCHANTMENT_TABLE || result == Material.ANVIL || result == Material.GOLDEN_APPLE) {
			e.setCancelled(true);
		}
	}
}
