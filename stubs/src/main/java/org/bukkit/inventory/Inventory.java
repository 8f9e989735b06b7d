// Stand-in for the Bukkit server API (Minecraft 1.8): a titled row of item slots.
package org.bukkit.inventory;

import java.util.HashMap;

public class Inventory {
  /**
   * Every type stacks to 64 here; Bukkit also caps at the type's own stack size.
   */
  private static final int MAX_STACK = 64;
  private final String title;
  private final ItemStack[] contents;

  public Inventory(InventoryHolder holder, int size, String title) {
    this.title = title;
    this.contents = new ItemStack[size];
  }

  public String getTitle() {
    return title;
  }

  public ItemStack getItem(int index) {
    return contents[index];
  }

  public void setItem(int index, ItemStack item) {
    contents[index] = item;
  }

  public ItemStack[] getContents() {
    return contents.clone();
  }

  /** The first empty slot, or -1 when the inventory is full. */
  public int firstEmpty() {
    for (int i = 0; i < contents.length; i++) {
      if (contents[i] == null) {
        return i;
      }
    }
    return -1;
  }

  /** Fills matching stacks first, then the first empty slots; returns what did not fit. */
  public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
    HashMap<Integer, ItemStack> leftover = new HashMap<>();
    for (int i = 0; i < items.length; i++) {
      int amount = items[i].getAmount();
      for (int slot = 0; slot < contents.length && amount > 0; slot++) {
        if (contents[slot] != null && contents[slot].isSimilar(items[i])) {
          int moved = Math.min(amount, MAX_STACK - contents[slot].getAmount());
          contents[slot].setAmount(contents[slot].getAmount() + Math.max(0, moved));
          amount -= Math.max(0, moved);
        }
      }
      for (int slot = firstEmpty(); slot >= 0 && amount > 0; slot = firstEmpty()) {
        contents[slot] = items[i].clone();
        contents[slot].setAmount(Math.min(amount, MAX_STACK));
        amount -= contents[slot].getAmount();
      }
      if (amount > 0) {
        ItemStack rest = items[i].clone();
        rest.setAmount(amount);
        leftover.put(i, rest);
      }
    }
    return leftover;
  }
}
