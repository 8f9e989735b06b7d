/*
 * Replaces the result of mining six ore types while the tripleores flag is on: the ore block
 * becomes air, three of the matching item drop at the block's centre, and one experience orb
 * spawns there. Each orb holds 1.5 times the DoubleOres amount for the same ore, for example 3
 * against 2 for coal and 15 against 10 for emerald.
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

public class TripleOres implements Listener {

	public TripleOres(main plugin) {
	}

	@EventHandler
	public void onBlockBreak(BlockBreakEvent event) {
		if(event.isCancelled())return;
		if (main.tripleores) {
			Block block = event.getBlock();
			// Adding 0.5 to each integer block coordinate centres the drop; a block at 0, 12, 7
			// gives 0.5, 12.5, 7.5.
			Location loc = new Location(block.getWorld(), block.getLocation().getBlockX() + 0.5,
					block.getLocation().getBlockY() + 0.5, block.getLocation().getBlockZ() + 0.5);
			if (block.getType() == Material.IRON_ORE) {
				// Air is set before dropping, so each later type check sees air and at most one
				// branch runs per break.
				block.setType(Material.AIR);
				block.getWorld().dropItem(loc, new ItemStack(Material.IRON_INGOT, 3));
				block.getWorld().spawn(loc, ExperienceOrb.class).setExperience(6);
			}
			if (block.getType() == Material.COAL_ORE) {
				block.setType(Material.AIR);
				block.getWorld().dropItem(loc, new ItemStack(Material.COAL, 3));
				block.getWorld().spawn(loc, ExperienceOrb.class).setExperience(3);
			}
			if (block.getType() == Material.GOLD_ORE) {
				block.setType(Material.AIR);
				block.getWorld().dropItem(loc, new ItemStack(Material.GOLD_INGOT, 3));
				block.getWorld().spawn(loc, ExperienceOrb.class).setExperience(9);
			}
			if (block.getType() == Material.DIAMOND_ORE) {
				block.setType(Material.AIR);
				block.getWorld().dropItem(loc, new ItemStack(Material.DIAMOND, 3));
				block.getWorld().spawn(loc, ExperienceOrb.class).setExperience(12);
			}
			if (block.getType() == Material.QUARTZ_ORE) {
				block.setType(Material.AIR);
				block.getWorld().dropItem(loc, new ItemStack(Material.QUARTZ, 3));
				block.getWorld().spawn(loc, ExperienceOrb.class).setExperience(12);
			}
			if (block.getType() == Material.EMERALD_ORE) {
				block.setType(Material.AIR);
				block.getWorld().dropItem(loc, new ItemStack(Material.EMERALD, 3));
				block.getWorld().spawn(loc, ExperienceOrb.class).setExperience(15);
			}
		}
	}
}
