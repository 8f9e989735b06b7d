package io.github.Alrato.scenarios;

import io.github.Alrato.Main.main;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

/**
 * Every second ore of a type that a player breaks drops nothing while halfore is on.
 */
public class HalfOre implements Listener {

	public HalfOre(main plugin) {
	}

	/**
	 * Only these types are counted; all other blocks keep their drops.
	 */
	private static final List<Material> ORES = Arrays.asList(Material.COAL_ORE, Material.IRON_ORE, Material.GOLD_ORE,
			Material.DIAMOND_ORE, Material.EMERALD_ORE, Material.LAPIS_ORE, Material.REDSTONE_ORE);

	/**
	 * Ores broken, keyed by player name and ore type.
	 */
	private final HashMap<String, Integer> mined = new HashMap<String, Integer>();

	@EventHandler
	public void onBlockBreak(BlockBreakEvent e) {
		if(e.isCancelled())return;
		if (!main.halfore) {
			return;
		}
		Block block = e.getBlock();
		if (!ORES.contains(block.getType())) {
			return;
		}
		// Counts are kept per player name and per type. For example, a player's third iron ore
		// gives count 3 and keeps its drop, while their first coal ore is still count 1.
		String key = e.getPlayer().getName() + ":" + block.getType();
		// An entry is never removed, so counts last for as long as this listener exists.
		int count = mined.containsKey(key) ? mined.get(key) + 1 : 1;
		mined.put(key, count);
		// The 2nd, 4th, 6th ... ore is removed before the vanilla drop.
		if (count % 2 == 0) {
			block.setType(Material.AIR);
		}
	}
}
