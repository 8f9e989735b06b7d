package io.github.Alrato.scenarios;

import org.bukkit.event.EventHandler;
import org.bukkit.event.player.PlayerPortalEvent;
import org.bukkit.event.player.PlayerTeleportEvent;

/**
 * Cancels nether-portal teleports, gated by the absorptionless flag; does not implement Listener.
 */
public class NoNether {

	@EventHandler
	public void onPortal(PlayerPortalEvent e) {
		if(e.isCancelled())return;
		if (!io.github.Alrato.Main.main.absorptionless) {
			return;
		}
		// Other teleport causes such as end portals pass.
		if(e.getCause().equals(PlayerTeleportEvent.TeleportCause.NETHER_PORTAL)) {
			e.setCancelled(true);
		}

	}
}
