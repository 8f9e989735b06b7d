// Stand-in for the Bukkit server API (Minecraft 1.8): an entity takes damage.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;
import org.bukkit.event.Cancellable;

public class EntityDamageEvent extends EntityEvent implements Cancellable {
  private final DamageCause cause;
  private double damage;
  private boolean cancelled;

  public EntityDamageEvent(Entity damagee, DamageCause cause, double damage) {
    super(damagee);
    this.cause = cause;
    this.damage = damage;
  }

  public DamageCause getCause() {
    return cause;
  }

  public double getDamage() {
    return damage;
  }

  public void setDamage(double damage) {
    this.damage = damage;
  }

  @Override
  public boolean isCancelled() {
    return cancelled;
  }

  @Override
  public void setCancelled(boolean cancel) {
    cancelled = cancel;
  }

  /**
   * Six causes only, while Bukkit's DamageCause also has others such as VOID, DROWNING and CUSTOM.
   */
  public enum DamageCause {
    ENTITY_ATTACK, PROJECTILE, FALL, FIRE, FIRE_TICK, LAVA
  }
}
