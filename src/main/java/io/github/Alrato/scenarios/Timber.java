package io.github.Alrato.scenarios;

import io.github.Alrato.Config.Config;
import io.github.Alrato.Main.main;

import org.bukkit.Effect;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

/**
 * Breaking a log or leaves knocks down the column of logs directly above it.
 */
public class Timber implements Listener {

	public Timber(main plugin) {
	}

	Config c = Config.getSettingsManager();

	@EventHandler
	public void onBlockBreak(BlockBreakEvent e) {
		if(e.isCancelled())return;
		if (!main.timber) {
			return;
		}
		Block b = e.getBlock();
		// If the broken block was not a log or leaves return.
		if (b.getType() != Material.LOG && b.getType() != Material.LOG_2 && b.getType() != Material.LEAVES && b.getType() != Material.LEAVES_2) {
			return;
		}
		// Set Block b to the block above it.
		b = b.getRelative(BlockFace.UP);

		// Loop through all log blocks up and drop them.
		while (b.getType() == Material.LOG || b.getType() == Material.LOG_2) {
			b.breakNaturally();
			// Plays effect.
			b.getLocation().getWorld().playEffect(b.getLocation(), Effect.STEP_SOUND, Material.LOG);
			// Sets b to the block 1 block above it.
			b = b.getRelative(BlockFace.UP);
		}

	}
}
