/*
 * Filters EntityDamageEvent: while the static fireless flag is set, uncancelled damage to a player
 * is cancelled if its cause is standing in fire, burning, or lava.
 */
package io.github.Alrato.scenarios;

import io.github.Alrato.Main.main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;

/**
 * Cancels fire and lava damage for players only, while fireless is on.
 */
public class Fireless implements Listener {

	public Fireless(main plugin) {
	}

	@EventHandler
	public void onHurt(EntityDamageEvent e) {
		if(e.isCancelled())return;
		if (!main.fireless) {
			return;
		}
		// Mobs and other entities still burn.
		if(!(e.getEntity() instanceof Player))return;
		if (e.getCause() == DamageCause.FIRE || e.getCause() == DamageCause.FIRE_TICK || e.getCause() == DamageCause.LAVA) {
			e.setCancelled(true);
		}
	}
}
