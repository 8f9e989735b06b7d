package io.github.Alrato.scenarios;

import io.github.Alrato.Main.main;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;

/**
 * Flint and steel and lava buckets cannot be used while pyrophobia is on.
 */
public class Pyrophobia implements Listener {

	public Pyrophobia(main plugin) {
	}

	@EventHandler
	public void onInteract(PlayerInteractEvent e) {
		if(e.isCancelled())return;
		if (!main.pyrophobia) {
			return;
		}
		// An empty hand gives a null item.
		if(e.getItem()==null)return;
		// Cancelling the interaction stops both the fire and the lava placement.
		if (e.getItem().getType() == Material.FLINT_AND_STEEL || e.getItem().getType() == Material.LAVA_BUCKET) {
			e.setCancelled(true);
		}
	}
}
