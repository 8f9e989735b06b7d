package io.github.Alrato.scenarios;

import io.github.Alrato.Main.main;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;

/**
 * Each ore broken gives either twice its usual drop or nothing, at even odds, while
 * doubleornothing is on.
 */
public class DoubleOrNothing implements Listener {

	public DoubleOrNothing(main plugin) {
	}

	@EventHandler
	public void onBlockBreak(BlockBreakEvent e) {
		if(e.isCancelled())return;
		if (!main.doubleornothing) {
			return;
		}
		Block block = e.getBlock();
		Material drop;
		// Only these five ores are handled; all others keep their vanilla drops. Iron and gold
		// give the ore block itself, not ingots.
		switch (block.getType()) {
			case COAL_ORE:
				drop = Material.COAL;
				break;
			case IRON_ORE:
				drop = Material.IRON_ORE;
				break;
			case GOLD_ORE:
				drop = Material.GOLD_ORE;
				break;
			case DIAMOND_ORE:
				drop = Material.DIAMOND;
				break;
			case EMERALD_ORE:
				drop = Material.EMERALD;
				break;
			default:
				return;
		}
		// Setting the block to air inside the event stops the vanilla drop.
		block.setType(Material.AIR);
		// Math.random is in [0, 1), so half the draws give two items and the other half give
		// nothing.
		if (Math.random() < 0.5) {
			// The offset puts the drop at the block centre rather than its corner.
			Location loc = block.getLocation().add(0.5, 0.5, 0.5);
			block.getWorld().dropItem(loc, new ItemStack(drop, 2));
		}
	}
}
