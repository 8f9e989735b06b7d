package io.github.Alrato.scenarios;

import io.github.Alrato.Config.Config;
import io.github.Alrato.Main.main;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/**
 * Dead players drop their head, and eating the golden head crafted from it (see main.setupHeads)
 * gives extra regeneration while goldenhead is on.
 */
public class GoldenHead implements Listener {

	public GoldenHead(main plugin) {
	}

	Config c = Config.getSettingsManager();

	@EventHandler
	public void onConsume(PlayerItemConsumeEvent e) {
		if(e.isCancelled())return;
		if (!main.goldenhead) {
			return;
		}
		ItemStack item = e.getItem();
		// A golden head is told apart from a plain golden apple only by its display name. That
		// name must equal the configured one after the & codes are translated.
		if (item.getType() == Material.GOLDEN_APPLE && ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.GoldenHead.display")).equals(item.getItemMeta().getDisplayName())) {
			// Regeneration II for 200 ticks, 10 seconds.
			e.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 200, 1));
		}
	}

	@EventHandler
	public void onDeath(PlayerDeathEvent e) {
		if (!main.goldenhead) {
			return;
		}
		// Data value 3 is the player head. No owner is set, so every dropped head is the same
		// item, and it fits the golden head recipe's skull.
		e.getDrops().add(new ItemStack(Material.SKULL_ITEM, 1, (short) 3));
	}
}
