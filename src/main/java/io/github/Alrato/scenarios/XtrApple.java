package io.github.Alrato.scenarios;

import io.github.Alrato.Main.main;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;

/**
 * Leaves have an extra chance of dropping an apple while xtrapple is on.
 */
public class XtrApple implements Listener {

	public XtrApple(main plugin) {
	}

	@EventHandler
	public void onBlockBreak(BlockBreakEvent e) {
		if(e.isCancelled())return;
		if (!main.xtrapple) {
			return;
		}
		Block block = e.getBlock();
		// LEAVES and LEAVES_2 cover every leaf kind. This roll comes in addition to vanilla's own
		// apple drop chance.
		if (block.getType() != Material.LEAVES && block.getType() != Material.LEAVES_2) {
			return;
		}
		// Math.random is in [0, 1), so this is a 10 percent chance per leaf block.
		if (Math.random() < 0.1D) {
			block.getWorld().dropItemNaturally(block.getLocation(), new ItemStack(Material.APPLE));
		}
	}
}
