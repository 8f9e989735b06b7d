/*
 * While the dungeonmaze flag is on, cancels crafting of torches and instead hands torches out for
 * mining stone, using a per-player count of broken stone blocks.
 */
package io.github.Alrato.scenarios;

import io.github.Alrato.Config.Config;
import io.github.Alrato.Main.main;

import java.util.HashMap;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.inventory.CraftItemEvent;
import org.bukkit.inventory.ItemStack;

public class DungeonMaze implements Listener {

	public DungeonMaze(main plugin) {
	}

	Config c = Config.getSettingsManager();

	private final HashMap<String, Integer> mined = new HashMap<String, Integer>();

	@EventHandler
	public void onMine(BlockBreakEvent e) {
		if(e.isCancelled())return;
		if (!main.dungeonmaze) {
			return;
		}

		if (!e.getBlock().getType().equals(Material.STONE)) {
			return;
		}
		// Counts are keyed by player name and never reset: the first stone stores 1 and the
		// twentieth brings it to 20. From the twenty-first on, the count stays at 20 and each
		// stone adds one torch.
		if(mined.containsKey(e.getPlayer().getName())) {
			if(mined.get(e.getPlayer().getName())==20) {
				e.getPlayer().getInventory().addItem(new ItemStack(Material.TORCH));
			}else {
				mined.put(e.getPlayer().getName(), mined.get(e.getPlayer().getName())
						+1);
			}
		}else {
			mined.put(e.getPlayer().getName(), 1);
		}

	}
	@EventHandler
	public void onCraft(CraftItemEvent e) {
		if(e.isCancelled())return;
		if (!main.dungeonmaze) {
			return;
		}
		if(e.getRecipe().getResult().getType().equals(Material.TORCH)) {
			e.setCancelled(true);
		}
	}

}
