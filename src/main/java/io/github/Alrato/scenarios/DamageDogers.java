package io.github.Alrato.scenarios;

import io.github.Alrato.Config.Config;
import io.github.Alrato.Main.main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;

/**
 * While the counter is above zero, any uncancelled damage to a player kills them and uses one
 * charge.
 */
public class DamageDogers implements Listener {

  public DamageDogers(main plugin) {}

  Config c = Config.getSettingsManager();

  /**
   * Nothing shown raises this above zero, so the kill branch only runs if it is set elsewhere.
   */
  private int amount = 0;

  @EventHandler
  public void onHurt(EntityDamageEvent e) {
    // Damage cancelled by earlier listeners is ignored.
    if (e.isCancelled()) {
      return;
    }
    if (!main.damagedogers) {
      return;
    }
    if (!(e.getEntity() instanceof Player)) {
      return;
    }
    if (this.amount > 0) {
      ((Player)e.getEntity()).setHealth(0.0D);
      this.amount--;
    }
  }
}
