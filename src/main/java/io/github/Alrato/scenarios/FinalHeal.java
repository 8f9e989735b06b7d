/*
 * Listens for health regain on any entity, but only returns early on cancelled events and changes
 * nothing in either case.
 */
package io.github.Alrato.scenarios;

import io.github.Alrato.Main.main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityRegainHealthEvent;

public class FinalHeal implements Listener {

	public FinalHeal(main plugin) {
	}
	@EventHandler
	public void onEntityRegainHealthEvent(EntityRegainHealthEvent e) {
		if(e.isCancelled())return;
	}
}
