/*
 * While the nosprint flag is on, keeps players' food low. Starting to sprint drops the food level
 * to 4, and eating while below 4 raises it to 4.
 */
package io.github.Alrato.scenarios;

import io.github.Alrato.Main.main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.event.player.PlayerToggleSprintEvent;

  public class NoSprint implements Listener
  {

	public NoSprint(main plugin) {
	}

	@EventHandler
    public void onPlayerToggleSprint(PlayerToggleSprintEvent e)
    {
		if(e.isCancelled())return;
        if (!main.nosprint) {
            return;
          }
        Player p = e.getPlayer();
        // isSprinting reports the new state, so this runs only when a player starts sprinting, not
        // when they stop.
        if (e.isSprinting()) {
       	 p.setFoodLevel(4);
       	
        }
    }
	@EventHandler
    public void onConsume(PlayerItemConsumeEvent e)
    {
		if(e.isCancelled())return;
        if (!main.nosprint) {
            return;
          }
       if(e.getPlayer().getFoodLevel() < 4) {
    	 e.getPlayer().setFoodLevel(4);
    	 if(e.getPlayer().getFoodLevel() > 4){
    		 e.getPlayer().setFoodLevel(4);
    	 }
       }
    }
	
  }
