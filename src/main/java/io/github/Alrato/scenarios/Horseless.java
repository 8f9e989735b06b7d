/*
 * Cancels an uncancelled right-click on an entity when the static horseless flag is set and the
 * clicked entity is a horse.
 */
package io.github.Alrato.scenarios;

import io.github.Alrato.Main.main;

import org.bukkit.entity.EntityType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEntityEvent;

/**
 * Horses cannot be used while horseless is on.
 */
public class Horseless implements Listener {

	public Horseless(main plugin) {
	}

	@EventHandler
	public void onInteract(PlayerInteractEntityEvent e) {
		if(e.isCancelled())return;
		if (!main.horseless) {
			return;
		}
		// Only the HORSE type is checked; other entities stay interactable.
		if (e.getRightClicked().getType() == EntityType.HORSE) {
			e.setCancelled(true);
		}
	}
}
