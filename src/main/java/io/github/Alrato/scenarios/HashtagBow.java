/*
 * While the hashtagbow flag is on, cancels player-on-player hits unless the attacker holds a bow.
 */
package io.github.Alrato.scenarios;

import io.github.Alrato.Main.main;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class HashtagBow implements Listener {

	public HashtagBow(main plugin) {
	}

	@EventHandler
	public void onHurt(EntityDamageByEntityEvent e) {
		if(e.isCancelled())return;
		if (!main.hashtagbow) {
			return;
		}
		if(!(e.getEntity() instanceof Player))return;
		// An arrow hit reports the arrow, not the shooter, as damager, so bow shots return here
		// and are left alone.
		if(!(e.getDamager() instanceof Player))return;
		Player dmger = (Player) e.getDamager();
		if(dmger.getInventory().getItemInHand()==null)return;
		if(!dmger.getInventory().getItemInHand().getType().equals(Material.BOW)) {
			e.setCancelled(true);
		}
	}

}
