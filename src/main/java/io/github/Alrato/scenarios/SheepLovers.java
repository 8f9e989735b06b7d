/*
 * While the sheeplovers flag is on, each shear has a chance to drop a gold ingot at the shorn
 * entity's location.
 */
package io.github.Alrato.scenarios;

import io.github.Alrato.Config.Config;
import io.github.Alrato.Main.main;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerShearEntityEvent;
import org.bukkit.inventory.ItemStack;

public class SheepLovers implements Listener {

	public SheepLovers(main plugin) {
	}

	Config c = Config.getSettingsManager();

	@EventHandler
	  public void onShear(PlayerShearEntityEvent e)
	  {
		if(e.isCancelled())return;
	    if (!main.sheeplovers) {
	      return;
	    }
	    // Math.random is uniform on 0 to 1, so a value below 0.05 happens on about one shear in
	    // twenty.
	    if (Math.random() < 0.05D)
	    {
	      e.getPlayer().getWorld().dropItemNaturally(e.getEntity().getLocation(), new ItemStack(Material.GOLD_INGOT));
	    }
	  }
}
