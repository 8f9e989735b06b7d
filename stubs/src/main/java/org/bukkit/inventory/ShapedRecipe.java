// Stand-in for the Bukkit server API (Minecraft 1.8): a recipe laid out in a shape of ingredient keys.
package org.bukkit.inventory;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Material;

public class ShapedRecipe implements Recipe {
  private final ItemStack result;
  private String[] rows = new String[0];
  private final Map<Character, ItemStack> ingredients = new HashMap<>();

  public ShapedRecipe(ItemStack result) {
    this.result = result.clone();
  }

  public ShapedRecipe shape(String... shape) {
    // Accepts any rows, while Bukkit throws unless there are one to three rows of one to three
    // characters.
    rows = shape.clone();
    return this;
  }

  public ShapedRecipe setIngredient(char key, Material ingredient) {
    return setIngredient(key, ingredient, 0);
  }

  public ShapedRecipe setIngredient(char key, Material ingredient, int raw) {
    ingredients.put(key, new ItemStack(ingredient, 1, (short) raw));
    return this;
  }

  public String[] getShape() {
    return rows.clone();
  }

  public Map<Character, ItemStack> getIngredientMap() {
    return new HashMap<>(ingredients);
  }

  @Override
  public ItemStack getResult() {
    return result.clone();
  }
}
