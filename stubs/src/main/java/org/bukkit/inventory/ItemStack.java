// Stand-in for the Bukkit server API (Minecraft 1.8): a stack of one item type.
package org.bukkit.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.material.MaterialData;

public class ItemStack implements Cloneable {
  private Material type;
  private int amount;
  private short durability;
  private ItemMeta meta;
  private Map<Enchantment, Integer> enchantments = new HashMap<>();

  public ItemStack(Material type) {
    this(type, 1);
  }

  public ItemStack(Material type, int amount) {
    this(type, amount, (short) 0);
  }

  public ItemStack(Material type, int amount, short damage) {
    this.type = type;
    this.amount = amount;
    this.durability = damage;
  }

  public Material getType() {
    return type;
  }

  public int getAmount() {
    return amount;
  }

  public void setAmount(int amount) {
    this.amount = amount;
  }

  public short getDurability() {
    return durability;
  }

  /** Equal for equal type and data. */
  public MaterialData getData() {
    return new MaterialData(type, (byte) durability);
  }

  /** A copy of the item's meta, as on the server. */
  public ItemMeta getItemMeta() {
    // Never null here, while Bukkit gives null for AIR.
    return meta == null ? new ItemMeta() : meta.clone();
  }

  public boolean setItemMeta(ItemMeta itemMeta) {
    meta = itemMeta == null ? null : itemMeta.clone();
    // Always true here, while Bukkit returns false when the meta does not fit the item type.
    return true;
  }

  /**
   * Takes any level on any item, while Bukkit throws IllegalArgumentException for an enchantment
   * that does not fit the item or a level out of range.
   */
  public void addEnchantment(Enchantment ench, int level) {
    enchantments.put(ench, level);
  }

  public int getEnchantmentLevel(Enchantment ench) {
    Integer level = enchantments.get(ench);
    return level == null ? 0 : level;
  }

  public Map<Enchantment, Integer> getEnchantments() {
    return new HashMap<>(enchantments);
  }

  /** Same type, data, meta and enchantments, whatever the amount. */
  public boolean isSimilar(ItemStack stack) {
    return stack != null && stack.type == type && stack.durability == durability
        && Objects.equals(getItemMeta(), stack.getItemMeta()) && enchantments.equals(stack.enchantments);
  }

  @Override
  public ItemStack clone() {
    try {
      ItemStack copy = (ItemStack) super.clone();
      copy.meta = meta == null ? null : meta.clone();
      copy.enchantments = new HashMap<>(enchantments);
      return copy;
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }
}
