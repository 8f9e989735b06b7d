/*
 * While bloodgold is on, a survival-mode player who breaks gold ore is passed to
 * PlayerUtils.damage with the amount from Config.Bloods.Bloodgold. The value is read from the
 * config on every break, so edits to it apply without a restart.
 */
package io.github.Alrato.scenarios;

import io.github.Alrato.Config.Config;
import io.github.Alrato.Main.PlayerUtils;
import io.github.Alrato.Main.main;

import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

public class Bloodgold implements Listener {

  public Bloodgold(main plugin) {}

  Config c = Config.getSettingsManager();

  @EventHandler
  public void onBlockBreak(BlockBreakEvent e) {
    final Player p = e.getPlayer();
    final Block block = e.getBlock();
    // Players in creative, adventure or spectator mode are exempt.
    if (main.bloodgold && p.getGameMode() == GameMode.SURVIVAL) {
      if (block.getType() != Material.GOLD_ORE) {
        return;
      }
      PlayerUtils.damage(p, c.getConfig().getDouble("Config.Bloods.Bloodgold"));
    }
  }
}
