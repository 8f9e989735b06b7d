package io.github.Alrato.scenarios;

import io.github.Alrato.Main.main;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

/**
 * A killer is caged in cobwebs while webcage is on: every air block around the killer's feet and
 * head, up to one block above, becomes a web.
 */
public class WebCage implements Listener {

	public WebCage(main plugin) {
	}

	@EventHandler
	public void onDeath(PlayerDeathEvent e) {
		if (!main.webcage) {
			return;
		}
		// Null when no player did the killing, for example after a fall or a mob.
		Player killer = e.getEntity().getKiller();
		if (killer == null) {
			return;
		}
		Block feet = killer.getLocation().getBlock();
		// A 3x3 column, three blocks tall from the feet: 27 blocks minus the 2 kept free gives at
		// most 25 webs.
		for (int x = -1; x <= 1; x++) {
			for (int y = 0; y <= 2; y++) {
				for (int z = -1; z <= 1; z++) {
					// The killer's own feet and head blocks stay free.
					if (x == 0 && z == 0 && y < 2) {
						continue;
					}
					Block b = feet.getRelative(x, y, z);
					// Only air is replaced; existing blocks are left as they are.
					if (b.getType() == Material.AIR) {
						b.setType(Material.WEB);
					}
				}
			}
		}
	}
}
