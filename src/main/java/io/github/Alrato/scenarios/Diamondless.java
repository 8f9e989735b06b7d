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
 * Diamond ore drops nothing while diamondless is on; a dead player drops the configured item
 * instead.
 */
public class Diamondless implements Listener {

	public Diamondless(main plugin) {
	}

	Config c = Config.getSettingsManager();

	@EventHandler
	public void onBlockBreak(BlockBreakEvent e) {
		// An event already cancelled by another listener is left alone.
		if(e.isCancelled())return;
		if (!main.diamondless) {
			return;
		}
		// Setting the block to air inside the event stops the vanilla drop.
		if (e.getBlock().getType() == Material.DIAMOND_ORE) {
			e.getBlock().setType(Material.AIR);
		}
	}

	@EventHandler
	public void onDeath(PlayerDeathEvent e) {
		if (!main.diamondless) {
			return;
		}
		// Timebomb already puts this item in its chest.
		if (main.timebomb) {
			return;
		}
		Player p = e.getEntity();
		// The name must be a Material constant. The drop lands at the death spot, in addition to
		// the player's normal death drops.
		p.getWorld().dropItemNaturally(p.getLocation(), new ItemStack(Material.valueOf(c.getConfig().getString("Config.Diamondless.DropItem")), c.getConfig().getInt("Config.Diamondless.DropAmount")));
	}
}
