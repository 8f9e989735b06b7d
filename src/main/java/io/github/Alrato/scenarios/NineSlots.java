/*
 * While the nineslots flag is on, confines players to the nine hotbar slots. Pickups and crafts
 * are cancelled unless a hotbar slot is free, and clicks on slots 9 to 35 are cancelled.
 */
package io.github.Alrato.scenarios;

import io.github.Alrato.Config.Config;
import io.github.Alrato.Main.main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.CraftItemEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;

public class NineSlots implements Listener {

	public NineSlots(main plugin) {
	}

	Config c = Config.getSettingsManager();

	@EventHandler
	public void onPickUp(PlayerPickupItemEvent e) {
		if(e.isCancelled())return;
		if (!main.nineslots) {
			return;
		}


		// Slots 0 to 8 are the hotbar. With all nine filled and slot 9 empty, firstEmpty gives 9
		// and the pickup is cancelled.
		if(e.getPlayer().getInventory().firstEmpty()<=8)return;
		e.setCancelled(true);
	}
	@EventHandler
	public void onCraft(CraftItemEvent e) {
		if(e.isCancelled())return;
		if (!main.nineslots) {
			return;
		}

		if(e.getWhoClicked().getInventory().firstEmpty()<=8)return;
		e.setCancelled(true);
	}
	@EventHandler
	public void onClick(InventoryClickEvent e) {
		if(e.isCancelled())return;
		if (!main.nineslots) {
			return;
		}

		if(e.getClickedInventory()==null)return;
		if(e.getSlot()>8 && e.getSlot()<36)e.setCancelled(true);
	}
}
