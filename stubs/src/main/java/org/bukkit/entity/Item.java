// Stand-in for the Bukkit server API (Minecraft 1.8): an item stack lying in the world.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.inventory.ItemStack;

public class Item extends Entity {
  private final ItemStack itemStack;

  public Item(Location location, ItemStack itemStack) {
    super(EntityType.DROPPED_ITEM, location);
    this.itemStack = itemStack.clone();
  }

  public ItemStack getItemStack() {
    return itemStack.clone();
  }
}
