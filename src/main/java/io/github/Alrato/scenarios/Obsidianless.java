/*
 * When the obsidianless flag on main is set, mined obsidian vanishes without dropping and leaves a
 * 3-point experience orb at its centre. A dying player drops one obsidian, unless the timebomb
 * flag is also set.
 */
package io.github.Alrato.scenarios;

import io.github.Alrato.Main.main;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.ExperienceOrb;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.inventory.ItemStack;

public class Obsidianless implements Listener{

	public Obsidianless(main main){ }

	@EventHandler
	public void onBlockBreak(BlockBreakEvent e){
		// Skips breaks another listener already cancelled, so denied breaks never remove obsidian.
		if(e.isCancelled())return;
		if(main.obsidianless){
			Block b = e.getBlock();
			// Adding 0.5 to X and Z centres the orb over the block.
			Location loc = new Location(b.getWorld(), b.getLocation().getBlockX() + 0.5, b.getLocation().getBlockY(), b.getLocation().getBlockZ() + 0.5);
			if(b.getType() == Material.OBSIDIAN){
				// Cancelling suppresses the normal drop, so the block is cleared by hand.
				e.setCancelled(true);
				b.getLocation().getBlock().setType(Material.AIR);
				ExperienceOrb orb = b.getWorld().spawn(loc, ExperienceOrb.class);
				orb.setExperience(3);
			}
		}
	}
	@EventHandler
	public void onPlayerDeath(PlayerDeathEvent e){
		if(main.obsidianless && !main.timebomb){
			Player p = e.getEntity().getPlayer();
			p.getWorld().dropItemNaturally(p.getLocation(), new ItemStack(Material.OBSIDIAN, 1));
		}
	}
}
