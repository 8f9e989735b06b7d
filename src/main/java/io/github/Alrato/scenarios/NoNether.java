/*
 * While the nonether flag is on, cancels portal teleports caused by a nether portal; other portal
 * causes, such as end portals, go through.
 */
package io.github.Alrato.scenarios;

import io.github.Alrato.Main.main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerPortalEvent;
import org.bukkit.event.player.PlayerTeleportEvent;

/**
 * Cancels nether-portal teleports while nonether is on.
 */
public class NoNether implements Listener {

	@EventHandler
	public void onPortal(PlayerPortalEvent e) {
		if(e.isCancelled())return;
		if (!main.nonether) {
			return;
		}
		if(e.getCause().equals(PlayerTeleportEvent.TeleportCause.NETHER_PORTAL)) {
			e.setCancelled(true);
		}

	}
}
