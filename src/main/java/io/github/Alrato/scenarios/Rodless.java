/*
 * Cancels any uncancelled craft whose recipe yields a fishing rod while the static rodless flag is
 * set.
 */
package io.github.Alrato.scenarios;

import io.github.Alrato.Main.main;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.CraftItemEvent;

/**
 * Blocks crafting of fishing rods while rodless is on.
 */
public class Rodless implements Listener {

	public Rodless(main plugin) {
	}

	@EventHandler
	public void onCraft(CraftItemEvent e) {
		if(e.isCancelled())return;
		if (!main.rodless) {
			return;
		}
		// Rods already owned are untouched; only crafting is blocked.
		if(e.getRecipe().getResult().getType().equals(Material.FISHING_ROD)) {
			e.setCancelled(true);
		}
	}
}
