package io.github.Alrato.Events;

import io.github.Alrato.Config.Config;
import io.github.Alrato.Main.main;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

/**
 * Cancels clicks in the scenarios menu, so its items cannot be taken out; other inventories are
 * untouched.
 */
public class ClickEvent implements Listener {

	public ClickEvent(main plugin) {
	}

	/**
	 * Since getConfig is called on every click, a reload changes the matched title at once.
	 */
	Config c = Config.getSettingsManager();

	@EventHandler
	public void onClick(InventoryClickEvent e) {
		if(e.isCancelled())return;
		// Translating the & codes turns the configured title into the § form, which is how the
		// real inventory title is stored.
		if (ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.MenuScenarios")).equals(e.getInventory().getTitle())) {
			e.setCancelled(true);
		}
	}
}
