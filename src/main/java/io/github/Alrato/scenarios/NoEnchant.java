/*
 * Cancels any uncancelled craft whose recipe yields an enchantment table while the static
 * noenchant flag is set.
 */
package io.github.Alrato.scenarios;

import io.github.Alrato.Main.main;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.CraftItemEvent;

/**
 * Blocks crafting of enchantment tables while noenchant is on.
 */
public class NoEnchant implements Listener {

	public NoEnchant(main plugin) {
	}

	@EventHandler
	public void onCraft(CraftItemEvent e) {
		if(e.isCancelled())return;
		if (!main.noenchant) {
			return;
		}
		// Only the result type is checked; tables already placed or held stay usable.
		if(e.getRecipe().getResult().getType().equals(Material.ENCHANTMENT_TABLE)) {
			e.setCancelled(true);
		}
	}
}
