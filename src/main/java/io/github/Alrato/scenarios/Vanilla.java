package io.github.Alrato.scenarios;

import io.github.Alrato.Main.main;

import org.bukkit.event.Listener;

/**
 * The plain game: no rule changes. The class only exists so that main can register it and the
 * vanilla scenario can be toggled and shown in the menu.
 */
public class Vanilla implements Listener {

	/**
	 * It holds no handlers, so registering it changes nothing in game.
	 */
	public Vanilla(main plugin) {
	}
}
