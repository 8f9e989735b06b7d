// Stand-in for the Bukkit server API (Minecraft 1.8): a player is teleported, and why.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;

public class PlayerTeleportEvent extends PlayerEvent implements Cancellable {
  private final TeleportCause cause;
  private boolean cancelled;

  public PlayerTeleportEvent(Player player, TeleportCause cause) {
    super(player);
    this.cause = cause;
  }

  public TeleportCause getCause() {
    return cause;
  }

  @Override
  public boolean isCancelled() {
    return cancelled;
  }

  @Override
  public void setCancelled(boolean cancel) {
    cancelled = cancel;
  }

  /**
   * Only NETHER_PORTAL here, while Bukkit's TeleportCause also has COMMAND, PLUGIN and END_PORTAL.
   */
  public enum TeleportCause {
    NETHER_PORTAL
  }
}
