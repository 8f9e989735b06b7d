/*
 * Adds one apple at a broken log's location on each uncancelled break while the static treedrops
 * flag is set.
 */
package io.github.Alrato.scenarios;

import io.github.Alrato.Main.main;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;

/**
 * Breaking a log also drops an apple while treedrops is on.
 */
public class TreeDrops implements Listener {

	public TreeDrops(main plugin) {
	}

	@EventHandler
	public void onBlockBreak(BlockBreakEvent e) {
		if(e.isCancelled())return;
		if (!main.treedrops) {
			return;
		}
		Block block = e.getBlock();
		// The block is not cleared, so the normal log drop still happens; LOG and LOG_2 together
		// cover both log block types.
		if (block.getType() == Material.LOG || block.getType() == Material.LOG_2) {
			block.getWorld().dropItemNaturally(block.getLocation(), new ItemStack(Material.APPLE));
		}
	}
}
