/*
 * Checks every entity damage event. It skips cancelled events and non-players, and otherwise
 * zeroes the player's health while leaving the damage event itself to go ahead.
 */
package io.github.Alrato.scenarios;

import io.github.Alrato.Config.Config;
import io.github.Alrato.Main.main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;

/**
 * While damagedogers is on, any uncancelled damage to a player kills them.
 */
public class DamageDogers implements Listener {

  public DamageDogers(main plugin) {}

  Config c = Config.getSettingsManager();

  @EventHandler
  public void onHurt(EntityDamageEvent e) {
    // Runs at normal priority, so it sees cancellations made only by lower-priority listeners.
    if (e.isCancelled()) {
      return;
    }
    if (!main.damagedogers) {
      return;
    }
    if (!(e.getEntity() instanceof Player)) {
      return;
    }
    ((Player)e.getEntity()).setHealth(0.0D);
  }
}
