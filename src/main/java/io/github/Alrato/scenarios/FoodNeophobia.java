/*
 * While the foodneophobia flag is on, remembers the first item each player eats and damages them
 * whenever they later eat an item of a different type.
 */
package io.github.Alrato.scenarios;

import io.github.Alrato.Config.Config;
import io.github.Alrato.Main.main;

import java.util.HashMap;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.inventory.ItemStack;

public class FoodNeophobia implements Listener {
	private HashMap<String, ItemStack> food = new HashMap<>();

	public FoodNeophobia(main plugin) {
	}

	Config c = Config.getSettingsManager();

	@EventHandler
	public void onItemConsume(PlayerItemConsumeEvent e) {
		if(e.isCancelled())return;
		if (!main.foodneophobia) {
			return;
		}

		// Milk and potions are skipped, so they neither become the remembered item nor cause
		// damage.
		if(e.getItem().getType().equals(Material.MILK_BUCKET) || e.getItem().getType().equals(Material.POTION)) {
			return;
		}
		if(!food.containsKey(e.getPlayer().getName())) {
			food.put(e.getPlayer().getName(), e.getItem());
		}else if(!food.get(e.getPlayer().getName()).getType().equals(e.getItem().getType())) {
			// Only the type is compared, so eating the first food again does no harm.
			e.getPlayer().damage(c.getConfig().getDouble("Config.Food.FoodNeophobia"));
		}
	}
}
