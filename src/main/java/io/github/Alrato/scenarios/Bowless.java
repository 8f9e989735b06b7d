/*
 * Cancels any uncancelled craft whose recipe yields a bow while the static bowless flag is set.
 */
package io.github.Alrato.scenarios;

import io.github.Alrato.Main.main;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.CraftItemEvent;

/**
 * Blocks crafting of bows while bowless is on.
 */
public class Bowless implements Listener {

	public Bowless(main plugin) {
	}

	@EventHandler
	public void onCraft(CraftItemEvent e) {
		if(e.isCancelled())return;
		if (!main.bowless) {
			return;
		}
		// Only the result type matters, so any recipe that yields a bow is blocked.
		if(e.getRecipe().getResult().getType().equals(Material.BOW)) {
			e.setCancelled(true);
		}
	}
}
