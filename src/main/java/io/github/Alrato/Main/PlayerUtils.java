package io.github.Alrato.Main;

import org.bukkit.entity.Player;

public class PlayerUtils {

	/**
	 * Lowers the player's health by the amount, never below 0.
	 */
	public static void damage(Player p, double amount) {
		// Clamped at 0: for example, 3 health and 5 damage gives 0, not -2.
		p.setHealth(Math.max(0.0D, p.getHealth() - amount));
	}
}
