// Stand-in for the Bukkit server API (Minecraft 1.8): an enchantment type.
package org.bukkit.enchantments;

public class Enchantment {
  public static final Enchantment DIG_SPEED = new Enchantment("DIG_SPEED");
  public static final Enchantment DURABILITY = new Enchantment("DURABILITY");

  private final String name;

  public Enchantment(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }
}
