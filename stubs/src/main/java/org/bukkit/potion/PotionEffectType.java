// Stand-in for the Bukkit server API (Minecraft 1.8): a kind of potion effect.
package org.bukkit.potion;

public class PotionEffectType {
  public static final PotionEffectType REGENERATION = new PotionEffectType("REGENERATION");
  public static final PotionEffectType ABSORPTION = new PotionEffectType("ABSORPTION");

  private final String name;

  public PotionEffectType(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }
}
