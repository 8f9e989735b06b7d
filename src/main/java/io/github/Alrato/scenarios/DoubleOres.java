/*
 * Replaces the result of mining six ore types while the doubleores flag is on: the ore block is
 * turned to air, two of the matching item are dropped at the block's centre, and one experience
 * orb is spawned there. The orb's amount is fixed per ore, from 2 for coal to 10 for emerald.
 */
package io.github.Alrato.scenarios;

import io.github.Alrato.Main.main;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.ExperienceOrb;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;

public class DoubleOres implements Listener {

	public DoubleOres(main plugin) {
	}

	@EventHandler
	public void onBlockBreak(BlockBreakEvent event) {
		if(event.isCancelled())return;
		if (main.doubleores) {
			Block block = event.getBlock();
			// Block coordinates are integers, so adding 0.5 puts the drop and the orb at the
			// block's centre; a block at 10, 64, -3 gives 10.5, 64.5, -2.5.
			Location loc = new Location(block.getWorld(), block.getLocation().getBlockX() + 0.5,
					block.getLocation().getBlockY() + 0.5, block.getLocation().getBlockZ() + 0.5);
			if (block.getType() == Material.IRON_ORE) {
				// The block is cleared first, so every later type check in this method sees air
				// and at most one branch runs per break.
				block.setType(Material.AIR);
				block.getWorld().dropItem(loc, new ItemStack(Material.IRON_INGOT, 2));
				block.getWorld().spawn(loc, ExperienceOrb.class).setExperience(4);
			}
			if (block.getType() == Material.COAL_ORE) {
				block.setType(Material.AIR);
				block.getWorld().dropItem(loc, new ItemStack(Material.COAL, 2));
				block.getWorld().spawn(loc, ExperienceOrb.class).setExperience(2);
			}
			if (block.getType() == Material.GOLD_ORE) {
				block.setType(Material.AIR);
				block.getWorld().dropItem(loc, new ItemStack(Material.GOLD_INGOT, 2));
				block.getWorld().spawn(loc, ExperienceOrb.class).setExperience(6);
			}
			if (block.getType() == Material.QUARTZ_ORE) {
				block.setType(Material.AIR);
				block.getWorld().dropItem(loc, new ItemStack(Material.QUARTZ, 2));
				block.getWorld().spawn(loc, ExperienceOrb.class).setExperience(8);
			}
			if (block.getType() == Material.DIAMOND_ORE) {
				block.setType(Material.AIR);
				block.getWorld().dropItem(loc, new ItemStack(Material.DIAMOND, 2));
				block.getWorld().spawn(loc, ExperienceOrb.class).setExperience(8);
			}
			if (block.getType() == Material.EMERALD_ORE) {
				block.setType(Material.AIR);
				block.getWorld().dropItem(loc, new ItemStack(Material.EMERALD, 2));
				block.getWorld().spawn(loc, ExperienceOrb.class).setExperience(10);
			}
		}
	}
}
