/*
 * While the nocleanup flag is on, gives the player from each PlayerKillEvent a regeneration
 * effect.
 */
package io.github.Alrato.scenarios;

import io.github.Alrato.Events.PlayerKillEvent;
import io.github.Alrato.Main.main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class NoCleanUp implements Listener {

	public NoCleanUp(main plugin) {
	}
	@EventHandler
	public void onPlayerKill(PlayerKillEvent event)
	{
		if(!main.nocleanup) {
			return;
		}

		// Bukkit takes the duration in ticks and then the amplifier, so this lasts 10 ticks at
		// amplifier 48.
		event.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 10, 48));
	}
}
