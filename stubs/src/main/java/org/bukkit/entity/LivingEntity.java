// Stand-in for the Bukkit server API (Minecraft 1.8): an entity with health and potion effects.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Location;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.projectiles.ProjectileSource;

public class LivingEntity extends Entity implements ProjectileSource {
  private double health = 20.0D;
  private double maxHealth = 20.0D;
  private final Map<PotionEffectType, PotionEffect> effects = new LinkedHashMap<>();
  private Player killer;

  public LivingEntity(EntityType type, Location location) {
    super(type, location);
  }

  public double getHealth() {
    return health;
  }

  /** Throws outside 0..max, as the server does. */
  public void setHealth(double health) {
    if (health < 0.0D || health > maxHealth) {
      throw new IllegalArgumentException("Health must be between 0 and " + maxHealth + ", not " + health);
    }
    this.health = health;
  }

  public double getMaxHealth() {
    return maxHealth;
  }

  public void setMaxHealth(double health) {
    if (health <= 0.0D) {
      throw new IllegalArgumentException("Max health must be greater than 0");
    }
    maxHealth = health;
    this.health = Math.min(this.health, maxHealth);
  }

  /**
   * This takes the full amount in any game mode, with no armor or event; the server spares
   * creative players.
   */
  public void damage(double amount) {
    health = Math.max(0.0D, health - amount);
  }

  public boolean addPotionEffect(PotionEffect effect) {
    return addPotionEffect(effect, false);
  }

  /** Without force, an effect of a type already active is not replaced. */
  public boolean addPotionEffect(PotionEffect effect, boolean force) {
    if (effects.containsKey(effect.getType()) && !force) {
      return false;
    }
    effects.put(effect.getType(), effect);
    return true;
  }

  public boolean hasPotionEffect(PotionEffectType type) {
    return effects.containsKey(type);
  }

  public Collection<PotionEffect> getActivePotionEffects() {
    return new ArrayList<>(effects.values());
  }

  public Player getKiller() {
    return killer;
  }

  /** Stand-in only: the player who dealt the killing blow. */
  public void setKiller(Player killer) {
    this.killer = killer;
  }
}
