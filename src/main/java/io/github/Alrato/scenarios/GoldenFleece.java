/*
 * Adds a gold ingot to each dying sheep's drops while the static goldenfleece flag is set.
 */
package io.github.Alrato.scenarios;

import io.github.Alrato.Main.main;

import org.bukkit.Material;
import org.bukkit.entity.EntityType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.inventory.ItemStack;

/**
 * A dying sheep also drops a gold ingot while goldenfleece is on.
 */
public class GoldenFleece implements Listener {

	public GoldenFleece(main plugin) {
	}

	@EventHandler
	public void onEntityDeath(EntityDeathEvent e) {
		if (!main.goldenfleece) {
			return;
		}
		if (e.getEntityType() == EntityType.SHEEP) {
			// It goes into the drop list, so it falls with the usual drops whatever killed the
			// sheep.
			e.getDrops().add(new ItemStack(Material.GOLD_INGOT));
		}
	}
}
