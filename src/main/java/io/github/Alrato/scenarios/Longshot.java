package io.github.Alrato.scenarios;

import io.github.Alrato.Main.main;

import org.bukkit.entity.Arrow;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

/**
 * An arrow that hits a player from 50 blocks or more does half again the damage and heals the
 * shooter one heart while longshot is on.
 */
public class Longshot implements Listener {

	public Longshot(main plugin) {
	}

	@EventHandler
	public void onHurt(EntityDamageByEntityEvent e) {
		if(e.isCancelled())return;
		if (!main.longshot) {
			return;
		}
		if(!(e.getEntity() instanceof Player))return;
		if(!(e.getDamager() instanceof Arrow))return;
		// Arrows from mobs or dispensers have a non-player shooter and are ignored.
		if(!(((Arrow) e.getDamager()).getShooter() instanceof Player))return;
		Player shooter = (Player) ((Arrow) e.getDamager()).getShooter();
		// This measures between the two players at the moment of the hit, not from where the arrow
		// was fired.
		if (shooter.getLocation().distance(e.getEntity().getLocation()) >= 50) {
			// For example, 6 damage becomes 9.
			e.setDamage(e.getDamage() * 1.5);
			// 2 health is one heart, capped at max health.
			shooter.setHealth(Math.min(shooter.getMaxHealth(), shooter.getHealth() + 2));
		}
	}
}
