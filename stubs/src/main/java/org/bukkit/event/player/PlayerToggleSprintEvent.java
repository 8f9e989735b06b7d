// Stand-in for the Bukkit server API (Minecraft 1.8): a player starts or stops sprinting.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;

public class PlayerToggleSprintEvent extends PlayerEvent implements Cancellable {
  private final boolean isSprinting;
  private boolean cancelled;

  public PlayerToggleSprintEvent(Player player, boolean isSprinting) {
    super(player);
    this.isSprinting = isSprinting;
  }

  public boolean isSprinting() {
    return isSprinting;
  }

  @Override
  public boolean isCancelled() {
    return cancelled;
  }

  @Override
  public void setCancelled(boolean cancel) {
    cancelled = cancel;
  }
}
