// Stand-in for the Bukkit server API (Minecraft 1.8): a chest block and its inventory.
package org.bukkit.block;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;

public class Chest extends BlockState implements InventoryHolder {
  public Chest(Block block) {
    super(block);
  }

  @Override
  public Inventory getInventory() {
    return getBlock().chestInventory(this);
  }
}
