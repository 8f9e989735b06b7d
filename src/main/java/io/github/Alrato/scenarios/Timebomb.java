/*
 * On a player's death while the timebomb flag is on, moves the drops into a double chest at the
 * death spot, adds extra items for other active scenario flags, and clears the normal drops. A
 * repeating task then counts down and, when it ends, announces the blast, removes the chest block,
 * and makes an explosion and lightning there. Last, it starts TimeBombRunnable with the chest and
 * the shared count.
 */
package io.github.Alrato.scenarios;

import io.github.Alrato.Config.Config;
import io.github.Alrato.Events.TimeBombRunnable;
import io.github.Alrato.Main.main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.BlockFace;
import org.bukkit.block.Chest;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.scheduler.BukkitRunnable;

public class Timebomb implements Listener {
	private final main plugin;
	/**
	 * Passed to TimeBombRunnable after the blast.
	 */
	private static int count = 30;

	public Timebomb(main plugin) {
		this.plugin = plugin;
	}

	Config c = Config.getSettingsManager();

	public static int getCount() {
		return count;
	}

	/**
	 * count is static, so one value is shared by every Timebomb listener. It is read only when a
	 * blast fires, so a change made during a countdown still applies.
	 */
	public static void setCount(int count) {
		Timebomb.count = count;
	}

	int time = 31;

	/**
	 * HIGHEST priority runs this after lower-priority listeners, so the drops they add or remove
	 * are what goes into the chest.
	 */
	@EventHandler(priority = EventPriority.HIGHEST)
	public void on(PlayerDeathEvent e) {
		if (this.plugin.timebomb) {
			final Player p = e.getEntity();
			e.getEntity().getLocation().getBlock().setType(Material.CHEST);
			e.getEntity().getLocation().getBlock().getRelative(BlockFace.EAST).setType(Material.CHEST);
			final Location loc = e.getEntity().getLocation();
			// The cast works because the block was just set to CHEST; null entries in the drop
			// list are filtered out before adding.
			final Chest chest = (Chest) e.getEntity().getLocation().getBlock().getState();
			e.getDrops().stream().filter(itemStack -> itemStack != null).forEachOrdered(itemStack -> {
				chest.getInventory().addItem(itemStack);
			});

			if (this.plugin.diamondless) {
				// Material.valueOf throws IllegalArgumentException when the configured name is not
				// a Material constant, ending the handler there.
				chest.getInventory().addItem(new ItemStack(Material.valueOf(c.getConfig().getString("Config.Diamondless.DropItem")), c.getConfig().getInt("Config.Diamondless.DropAmount")));
			}
			if (this.plugin.fencehead) {
				chest.getInventory().addItem(new ItemStack(Material.SKULL_ITEM, 1));
			}
			if (this.plugin.goldless) {
				chest.getInventory().addItem(new ItemStack(Material.valueOf(c.getConfig().getString("Config.Goldless.DropItem1")), c.getConfig().getInt("Config.Goldless.DropAmount1")));
				chest.getInventory().addItem(new ItemStack(Material.valueOf(c.getConfig().getString("Config.Goldless.DropItem2")), c.getConfig().getInt("Config.Goldless.DropAmount2")));
			}
			if (this.plugin.barebones) {
				chest.getInventory().addItem(new ItemStack(Material.valueOf(c.getConfig().getString("Config.BareBones.Items.Drop1")), c.getConfig().getInt("Config.BareBones.Amount.Drop1")));
				chest.getInventory().addItem(new ItemStack(Material.valueOf(c.getConfig().getString("Config.BareBones.Items.Drop2")), c.getConfig().getInt("Config.BareBones.Amount.Drop2")));
				chest.getInventory().addItem(new ItemStack(Material.valueOf(c.getConfig().getString("Config.BareBones.Items.Drop3")), c.getConfig().getInt("Config.BareBones.Amount.Drop3")));
				chest.getInventory().addItem(new ItemStack(Material.valueOf(c.getConfig().getString("Config.BareBones.Items.Drop4")), c.getConfig().getInt("Config.BareBones.Amount.Drop4")));
				chest.getInventory().addItem(new ItemStack(Material.valueOf(c.getConfig().getString("Config.BareBones.Items.Drop5")), c.getConfig().getInt("Config.BareBones.Amount.Drop5")));
			}
			// update writes the chest state back to the world, and clearing the drops stops the
			// same items from also falling on the ground.
			chest.update();
			e.getDrops().clear();
			new BukkitRunnable() {
				int time = 31;

				@Override
				public void run() {
					// The task starts at 31, first runs at once and then every 20 ticks, so run k
					// sees 30 - k. The blast fires on the 31st run, 600 ticks after death.
					time--;
					if (time == 0) {
						Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.TimeBomb.prefix")) + " " + p.getName() + " "
								+ ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.TimeBomb.message")));
						loc.getBlock().setType(Material.AIR);
						loc.getWorld().createExplosion(loc.getBlockX() + 0.5, loc.getBlockY() + 0.5, loc.getBlockZ() + 0.5, 2.0F, false, true);
						loc.getWorld().strikeLightning(loc);
						new TimeBombRunnable(chest, count).runTaskTimer(plugin, 0L, 20L);
						cancel();
					}
				}
			}.runTaskTimer(plugin, 0L, 20L);
		}
	}
}
