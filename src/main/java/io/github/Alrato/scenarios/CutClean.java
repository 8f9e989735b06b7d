/*
 * Gives smelted drops while cutclean is on. Breaking coal, iron or gold ore or gravel clears the
 * block and drops the item, amount and experience set in the config at the block centre. This is
 * skipped when doubleores or tripleores is on. Mob deaths swap raw meat drops for their cooked
 * forms.
 */
package io.github.Alrato.scenarios;

import io.github.Alrato.Config.Config;
import io.github.Alrato.Main.main;

import java.util.List;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.ExperienceOrb;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.inventory.ItemStack;

public class CutClean implements Listener {
  public CutClean(main plugin) {}

  Config c = Config.getSettingsManager();

  @EventHandler
  public void on(BlockBreakEvent e) {
    // Cancelled breaks are ignored so a block kept by another listener gives no drop.
    if (e.isCancelled()) {
      return;
    }
    if (!main.cutclean) {
      return;
    }
    if (main.doubleores) {
      return;
    }
    if (main.tripleores) {
      return;
    }
    Block block = e.getBlock();
    // Block centre, e.g. block (10, 64, -3) gives (10.5, 64.5, -2.5).
    Location loc = new Location(block.getWorld(), block.getLocation().getBlockX() + 0.5D, block.getLocation().getBlockY() + 0.5D, block
    .getLocation().getBlockZ() + 0.5D);
    if (block.getType() == Material.COAL_ORE) {
      // The ore is cleared to air before the configured drop spawns.
      block.setType(Material.AIR);
      // Material.valueOf throws if the configured name is not a Material, and a missing amount key
      // reads as 0.
      block.getWorld().dropItem(loc, new ItemStack(Material.valueOf(c.getConfig().getString("Config.CutClean.Drops.CoalOre")), c.getConfig().getInt("Config.CutClean.Amount.CoalOre")));
      block.getWorld().spawn(loc, ExperienceOrb.class)
        .setExperience(c.getConfig().getInt("Config.CutClean.Experience.CoalOre"));
    }
    // Checked against the current type, so after an earlier branch sets air none of the later
    // branches match, and at most one runs.
    if (block.getType() == Material.IRON_ORE) {
      block.setType(Material.AIR);
      block.getWorld().dropItem(loc, new ItemStack(Material.valueOf(c.getConfig().getString("Config.CutClean.Drops.IronOre")), c.getConfig().getInt("Config.CutClean.Amount.IronOre")));

      block.getWorld().spawn(loc, ExperienceOrb.class)
        .setExperience(c.getConfig().getInt("Config.CutClean.Experience.IronOre"));
    }
    if (block.getType() == Material.GOLD_ORE) {
      block.setType(Material.AIR);
      block.getWorld().dropItem(loc, new ItemStack(Material.valueOf(c.getConfig().getString("Config.CutClean.Drops.GoldOre")), c.getConfig().getInt("Config.CutClean.Amount.GoldOre")));

      block.getWorld().spawn(loc, ExperienceOrb.class)
        .setExperience(c.getConfig().getInt("Config.CutClean.Experience.GoldOre"));
    }
    if (block.getType() == Material.GRAVEL) {
      block.setType(Material.AIR);
      // Gravel drops with the natural random scatter and gives no experience.
      block.getWorld().dropItemNaturally(loc, new ItemStack(Material.valueOf(c.getConfig().getString("Config.CutClean.Drops.Gravel")), c.getConfig().getInt("Config.CutClean.Amount.Gravel")));
    }
  }

  @EventHandler
  public void onEntityDeath(EntityDeathEvent event) {
    if (main.cutclean) {
      List<ItemStack> loots = event.getDrops();
      // Walks from the end so that remove(i) shifts only entries already visited. Cooked items are
      // appended past i, so they are never rescanned. Example: [RAW_BEEF, LEATHER] becomes
      // [LEATHER, COOKED_BEEF].
      for (int i = loots.size() - 1; i >= 0; i--) {
        ItemStack is = loots.get(i);
        if (is == null) {
          // A null entry is skipped; the scan goes on with the earlier items.
          continue;
        }
        switch (is.getType()) {
          case RAW_BEEF:
            loots.remove(i);
            loots.add(new ItemStack(Material.COOKED_BEEF));
            break;
          case PORK:
            loots.remove(i);
            loots.add(new ItemStack(Material.GRILLED_PORK));
            break;
          case RAW_CHICKEN:
            loots.remove(i);
            loots.add(new ItemStack(Material.COOKED_CHICKEN));
            break;
          case MUTTON:
            loots.remove(i);
            loots.add(new ItemStack(Material.COOKED_MUTTON));
            break;
          case RABBIT:
            loots.remove(i);
            loots.add(new ItemStack(Material.COOKED_RABBIT));
            break;
        }
      }
    }
  }
}
