// Stand-in for the Bukkit server API (Minecraft 1.8): a player picks up an item.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;

public class PlayerPickupItemEvent extends PlayerEvent implements Cancellable {
  private boolean cancelled;

  public PlayerPickupItemEvent(Player player) {
    super(player);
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
