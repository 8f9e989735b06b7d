package io.github.Alrato.scenarios;

import io.github.Alrato.Main.main;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

/**
 * Where a player dies, a nether fence with a head on top is placed while fencehead is on.
 */
public class FenceHead implements Listener {

	public FenceHead(main plugin) {
	}

	@EventHandler
	public void onDeath(PlayerDeathEvent e) {
		if (!main.fencehead) {
			return;
		}
		// Timebomb puts a skull in its chest and a chest where the player died.
		if (main.timebomb) {
			return;
		}
		// Whatever block stands at the death spot is replaced, and the skull goes on the block
		// above it.
		Block fence = e.getEntity().getLocation().getBlock();
		fence.setType(Material.NETHER_FENCE);
		fence.getRelative(BlockFace.UP).setType(Material.SKULL);
	}
}
