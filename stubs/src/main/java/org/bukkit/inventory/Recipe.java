// Stand-in for the Bukkit server API (Minecraft 1.8): a crafting recipe.
package org.bukkit.inventory;

public interface Recipe {
  ItemStack getResult();
}
