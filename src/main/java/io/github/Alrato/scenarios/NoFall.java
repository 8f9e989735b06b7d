/*
 * While the nofall flag is on, cancels every fall-damage event on a player; other entities and
 * other damage causes are untouched.
 */
package io.github.Alrato.scenarios;

import io.github.Alrato.Main.main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;

public class NoFall  implements Listener{

	public NoFall(main plugin) {
	}

	@EventHandler
	  public void onFallDMG(EntityDamageEvent e)
	  {
	    if (!(e.getEntity() instanceof Player)) {
	      return;
	    }
	    if ((main.nofall) && (e.getCause() == EntityDamageEvent.DamageCause.FALL)) {
	      e.setCancelled(true);
	    }
	  }
	}
