/*
 * Swaps a shooter and a player target on each uncancelled arrow hit while the static switcheroo
 * flag is set; mob shooters and non-player targets are ignored.
 */
package io.github.Alrato.scenarios;

import io.github.Alrato.Main.main;

import org.bukkit.Location;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

/**
 * A player hit by another player's arrow swaps places with the shooter while switcheroo is on.
 */
public class Switcheroo implements Listener {

	public Switcheroo(main plugin) {
	}

	@EventHandler
	public void onHurt(EntityDamageByEntityEvent e) {
		if(e.isCancelled())return;
		if (!main.switcheroo) {
			return;
		}
		if(!(e.getEntity() instanceof Player))return;
		if(!(e.getDamager() instanceof Arrow))return;
		if(!(((Arrow) e.getDamager()).getShooter() instanceof Player))return;
		Player shooter = (Player) ((Arrow) e.getDamager()).getShooter();
		// Saved before either teleport, since the shooter is moved first and its old spot would
		// otherwise be lost.
		Location shooterLoc = shooter.getLocation();
		shooter.teleport(e.getEntity().getLocation());
		e.getEntity().teleport(shooterLoc);
	}
}
