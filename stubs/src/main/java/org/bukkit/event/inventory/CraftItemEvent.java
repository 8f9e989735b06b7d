// Stand-in for the Bukkit server API (Minecraft 1.8): a player takes the result of a recipe.
package org.bukkit.event.inventory;

import org.bukkit.entity.HumanEntity;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.Recipe;

/**
 * Not an InventoryClickEvent here, unlike Bukkit; click handlers never see crafts.
 */
public class CraftItemEvent extends Event implements Cancellable {
  private final Recipe recipe;
  private final HumanEntity whoClicked;
  private final ItemStack currentItem;
  private boolean cancelled;

  /** The crafted item starts as the recipe's result. */
  public CraftItemEvent(Recipe recipe, HumanEntity whoClicked) {
    this.recipe = recipe;
    this.whoClicked = whoClicked;
    this.currentItem = recipe.getResult();
  }

  public Recipe getRecipe() {
    return recipe;
  }

  public HumanEntity getWhoClicked() {
    return whoClicked;
  }

  public ItemStack getCurrentItem() {
    return currentItem;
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
