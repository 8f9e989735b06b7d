package io.github.Alrato.Events;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;

/**
 * One player killing another; main calls it when a dying player has a killer.
 */
public class PlayerKillEvent extends Event {

	/**
	 * One list shared by all instances. Bukkit reaches it through the static getHandlerList, so
	 * that method and getHandlers must return the same object.
	 */
	private static final HandlerList handlers = new HandlerList();

	private final Player killer;
	private final Player victim;

	public PlayerKillEvent(Player killer, Player victim) {
		this.killer = killer;
		this.victim = victim;
	}

	/**
	 * The killer.
	 */
	public Player getPlayer() {
		return killer;
	}

	public Player getVictim() {
		return victim;
	}

	@Override
	public HandlerList getHandlers() {
		return handlers;
	}

	public static HandlerList getHandlerList() {
		return handlers;
	}
}
