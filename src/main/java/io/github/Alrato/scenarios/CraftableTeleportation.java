/*
 * Registers an extra ender pearl recipe once, at construction; it stays on the server whatever the
 * flag, so onCraft gates it by cancelling pearl crafts while craftableteleportation is off.
 */
package io.github.Alrato.scenarios;

import io.github.Alrato.Main.main;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.CraftItemEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;

/**
 * Adds an ender pearl recipe (four emeralds around a diamond) that only works while
 * craftableteleportation is on.
 */
public class CraftableTeleportation implements Listener {

	public CraftableTeleportation(main plugin) {
		ShapedRecipe pearl = new ShapedRecipe(new ItemStack(Material.ENDER_PEARL, 1));
		pearl.shape(new String[] { " @ ", "@#@", " @ " });
		pearl.setIngredient('@', Material.EMERALD);
		pearl.setIngredient('#', Material.DIAMOND);
		Bukkit.getServer().addRecipe(pearl);
	}

	@EventHandler
	public void onCraft(CraftItemEvent e) {
		if(e.isCancelled())return;
		// An enabled flag lets the craft through.
		if (main.craftableteleportation) {
			return;
		}
		// The match is on result type, so any recipe yielding pearls is blocked too, not only the
		// one added here.
		if(e.getRecipe().getResult().getType().equals(Material.ENDER_PEARL)) {
			e.setCancelled(true);
		}
	}
}
