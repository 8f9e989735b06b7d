/*
 * While the nofurnace flag is on, cancels any craft whose recipe result is a furnace, so furnaces
 * cannot be made in a crafting grid.
 */
package io.github.Alrato.scenarios;

import io.github.Alrato.Config.Config;
import io.github.Alrato.Main.main;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.CraftItemEvent;

public class NoFurnace implements Listener {

	public NoFurnace(main plugin) {
	}

	Config c = Config.getSettingsManager();

	@EventHandler
	public void onCraft(CraftItemEvent e) {
		if(e.isCancelled())return;
		if (!main.nofurnace) {
			return;
		}
		if(e.getRecipe().getResult().getType().equals(Material.FURNACE)) {
			e.setCancelled(true);
		}
	}
}
