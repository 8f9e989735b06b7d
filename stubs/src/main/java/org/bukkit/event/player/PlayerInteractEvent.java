// Stand-in for the Bukkit server API (Minecraft 1.8): a player uses the item in hand.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;
import org.bukkit.inventory.ItemStack;

public class PlayerInteractEvent extends PlayerEvent implements Cancellable {
  private final ItemStack item;
  private boolean cancelled;

  public PlayerInteractEvent(Player who, ItemStack item) {
    super(who);
    this.item = item;
  }

  public ItemStack getItem() {
    return item;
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
