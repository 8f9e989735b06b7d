// Stand-in for the Bukkit server API (Minecraft 1.8): a player's 36 slots; the hand holds slot 0.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.entity.HumanEntity;

public class PlayerInventory extends Inventory {
  private static final int HELD_SLOT = 0;

  public PlayerInventory(HumanEntity owner) {
    super(owner, 36, "container.inventory");
  }

  /** An empty hand gives an AIR stack, never null, as on the server. */
  public ItemStack getItemInHand() {
    ItemStack item = getItem(HELD_SLOT);
    return item == null ? new ItemStack(Material.AIR) : item;
  }

  public void setItemInHand(ItemStack stack) {
    setItem(HELD_SLOT, stack);
  }
}
