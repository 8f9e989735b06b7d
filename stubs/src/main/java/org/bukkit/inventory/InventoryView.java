// Stand-in for the Bukkit server API (Minecraft 1.8): what a player has open; the top inventory is the one opened.
package org.bukkit.inventory;

public class InventoryView {
  private final Inventory top;

  public InventoryView(Inventory top) {
    this.top = top;
  }

  public Inventory getTopInventory() {
    return top;
  }
}
