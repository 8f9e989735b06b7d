// Stand-in for the Bukkit server API (Minecraft 1.8): a player goes through a portal.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerPortalEvent extends PlayerTeleportEvent {
  public PlayerPortalEvent(Player player, TeleportCause cause) {
    super(player, cause);
  }
}
