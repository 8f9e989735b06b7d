/*
 * Starts players at a configured max health on their first join and, on each player kill, grows
 * the killer's max health by a quarter of the victim's, then heals the killer fully.
 */
package io.github.Alrato.scenarios;

import io.github.Alrato.Config.Config;
import io.github.Alrato.Main.main;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerJoinEvent;

public class Compensation implements Listener {
  public Compensation(main plugin) {}

  Config c = Config.getSettingsManager();

  /**
   * Player names seen since this listener was made; the set lives only in memory, so it is empty
   * again after a restart.
   */
  private final Set<String> joined = new HashSet<>();

  @EventHandler
  public void Join(PlayerJoinEvent e) {
    // Only a player's first join while compensation is on sets the start health, so a rejoin
    // keeps the kill bonuses.
    if (!main.compensation || !joined.add(e.getPlayer().getName())) {
      return;
    }
    e.getPlayer().setMaxHealth(c.getConfig().getDouble("Config.Compensation.StartHealth"));
    e.getPlayer().setHealth(e.getPlayer().getMaxHealth());
  }

  @EventHandler
  public void onDeath(PlayerDeathEvent e) {
    if (!main.compensation) {
      return;
    }
    if (e.getEntity().getKiller() == null) {
      return;
    }
    // Example: a victim with 20 max health adds 20 / 4 = 5, so a killer at 20 goes to 25 and is
    // then healed to 25.
    e.getEntity().getKiller().setMaxHealth(e.getEntity().getKiller().getMaxHealth() + e.getEntity().getMaxHealth() / 4.0D);
    e.getEntity().getKiller().setHealth(e.getEntity().getKiller().getMaxHealth());
  }
}
