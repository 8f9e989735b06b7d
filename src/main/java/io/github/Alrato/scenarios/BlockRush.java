package io.github.Alrato.scenarios;

import io.github.Alrato.Main.main;

import java.util.HashSet;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;

/**
 * The first player to break a block of each type gets a gold ingot while blockrush is on.
 */
public class BlockRush implements Listener {

	public BlockRush(main plugin) {
	}

	/**
	 * Block types already broken by anyone.
	 */
	private final HashSet<Material> broken = new HashSet<Material>();

	@EventHandler
	public void onBlockBreak(BlockBreakEvent e) {
		if(e.isCancelled())return;
		if (!main.blockrush) {
			return;
		}
		// add returns true only the first time a type enters the set, so each type pays out once
		// for the whole server. The set is never cleared here.
		if (broken.add(e.getBlock().getType())) {
			e.getPlayer().getInventory().addItem(new ItemStack(Material.GOLD_INGOT));
		}
	}
}
