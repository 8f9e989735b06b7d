// Stand-in for the Bukkit server API (Minecraft 1.8): a click in an inventory slot.
package org.bukkit.event.inventory;

import org.bukkit.entity.HumanEntity;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;

public class InventoryClickEvent extends Event implements Cancellable {
  private final HumanEntity whoClicked;
  private final Inventory inventory;
  private final int slot;
  private boolean cancelled;

  /** The stand-in's click is in the inventory given, which is also the one on top. */
  public InventoryClickEvent(HumanEntity whoClicked, Inventory inventory, int slot) {
    this.whoClicked = whoClicked;
    this.inventory = inventory;
    this.slot = slot;
  }

  public HumanEntity getWhoClicked() {
    return whoClicked;
  }

  public Inventory getInventory() {
    return inventory;
  }

  public Inventory getClickedInventory() {
    return inventory;
  }

  public int getSlot() {
    return slot;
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
