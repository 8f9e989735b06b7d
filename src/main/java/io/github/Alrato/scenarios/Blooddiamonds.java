/*
 * On each uncancelled block break, checks the static blooddiamonds flag and survival mode, then,
 * for diamond ore only, lowers the breaker's health by the configured amount through
 * PlayerUtils.damage.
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

/**
 * When enabled, each diamond ore broken in survival costs the player the configured damage.
 */
public class Blooddiamonds implements Listener {

  public Blooddiamonds(main plugin) {}

  Config c = Config.getSettingsManager();

  @EventHandler
  public void onBlockBreak(BlockBreakEvent e) {
    if (e.isCancelled()) {
      return;
    }
    final Player p = e.getPlayer();
    final Block block = e.getBlock();
    if (main.blooddiamonds && p.getGameMode() == GameMode.SURVIVAL) {
      if (block.getType() != Material.DIAMOND_ORE) {
        return;
      }
      // The amount is read on every break, so a config reload applies at once; for example 2.0
      // against 1.5 health leaves 0, not -0.5.
      PlayerUtils.damage(p, c.getConfig().getDouble("Config.Bloods.Blooddiamonds"));
    }
  }
}
