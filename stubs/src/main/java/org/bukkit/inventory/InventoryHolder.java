// Stand-in for the Bukkit server API (Minecraft 1.8): whatever owns an inventory.
package org.bukkit.inventory;

public interface InventoryHolder {
  Inventory getInventory();
}
