package io.github.Alrato.scenarios;

import io.github.Alrato.Main.main;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

/**
 * Only iron, gold and diamond ore drop while selectores is on; coal, lapis, redstone and emerald
 * ore drop nothing.
 */
public class SelectOres implements Listener {

	public SelectOres(main plugin) {
	}

	@EventHandler
	public void onBlockBreak(BlockBreakEvent e) {
		if(e.isCancelled())return;
		if (!main.selectores) {
			return;
		}
		// Iron, gold and diamond ore fall through untouched and keep their vanilla drops.
		Block block = e.getBlock();
		// Setting the block to air inside the event stops the vanilla drop.
		if (block.getType() == Material.COAL_ORE || block.getType() == Material.LAPIS_ORE
				|| block.getType() == Material.REDSTONE_ORE || block.getType() == Material.EMERALD_ORE) {
			block.setType(Material.AIR);
		}
	}
}
