package io.github.Alrato.scenarios;

import io.github.Alrato.Main.main;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;

/**
 * Breaking a flower drops one item of a random type instead of the flower while flowerpower is
 * on.
 */
public class FlowerPower implements Listener {

	public FlowerPower(main plugin) {
	}

	@EventHandler
	public void onBlockBreak(BlockBreakEvent e) {
		if(e.isCancelled())return;
		if (!main.flowerpower) {
			return;
		}
		Block block = e.getBlock();
		// Only these two flower types count; any other plant keeps its own drop.
		if (block.getType() != Material.YELLOW_FLOWER && block.getType() != Material.RED_ROSE) {
			return;
		}
		// Setting the block to air inside the event stops the vanilla drop.
		block.setType(Material.AIR);
		Material[] materials = Material.values();
		Material drop;
		// Only AIR is redrawn, so with n materials each other one has a 1/(n-1) chance.
		do {
			drop = materials[(int) (Math.random() * materials.length)];
		} while (drop == Material.AIR);
		block.getWorld().dropItemNaturally(block.getLocation(), new ItemStack(drop));
	}
}
