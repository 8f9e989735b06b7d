package io.github.Alrato.scenarios;

import io.github.Alrato.Config.Config;
import io.github.Alrato.Main.main;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.inventory.ItemStack;

/**
 * Gold ore drops nothing while goldless is on; a dead player drops the two configured items
 * instead.
 */
public class Goldless implements Listener {

	public Goldless(main plugin) {
	}

	Config c = Config.getSettingsManager();

	@EventHandler
	public void onBlockBreak(BlockBreakEvent e) {
		// An event already cancelled by another listener is left alone.
		if(e.isCancelled())return;
		if (!main.goldless) {
			return;
		}
		// Setting the block to air inside the event stops the vanilla drop.
		if (e.getBlock().getType() == Material.GOLD_ORE) {
			e.getBlock().setType(Material.AIR);
		}
	}

	@EventHandler
	public void onDeath(PlayerDeathEvent e) {
		if (!main.goldless) {
			return;
		}
		// Timebomb already puts these items in its chest.
		if (main.timebomb) {
			return;
		}
		Player p = e.getEntity();
		// Both names must be Material constants. If the first fails, the handler stops and the
		// second item is not dropped. Both items land at the death spot beside the normal drops.
		p.getWorld().dropItemNaturally(p.getLocation(), new ItemStack(Material.valueOf(c.getConfig().getString("Config.Goldless.DropItem1")), c.getConfig().getInt("Config.Goldless.DropAmount1")));
		p.getWorld().dropItemNaturally(p.getLocation(), new ItemStack(Material.valueOf(c.getConfig().getString("Config.Goldless.DropItem2")), c.getConfig().getInt("Config.Goldless.DropAmount2")));
	}
}
