/*
 * While absorptionless is on, eating a plain golden apple is handled entirely here. The vanilla
 * consume is cancelled, regeneration and four food points are given by hand, one apple is taken
 * from the hand, and any absorption is cleared. It runs at HIGHEST priority, so it acts after most
 * other listeners have seen the event.
 */
package io.github.Alrato.scenarios;

import io.github.Alrato.Config.Config;
import io.github.Alrato.Main.main;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class AbsorptionLess implements Listener {

  public AbsorptionLess(main plugin) {}

  Config c = Config.getSettingsManager();

  @EventHandler(priority = EventPriority.HIGHEST)
  public void onPlayerConsume(PlayerItemConsumeEvent event) {
    if (main.absorptionless) {
      Player player = event.getPlayer();
      ItemStack item = event.getItem();
      ItemStack apple = new ItemStack(Material.GOLDEN_APPLE, 1);
      // MaterialData compares type and data, so a fresh stack with data 0 matches only the plain
      // apple and not the enchanted one with data 1.
      if (item.getData().equals(apple.getData())) {
        // 70 ticks is 3.5 seconds; amplifier 2 is level III.
        event.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 70, 2));
        event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel() + 4);
        // Cancelling stops the vanilla effects but keeps the apple, so the effects above are
        // applied by hand and one apple is taken from the hand here.
        event.setCancelled(true);
        ItemStack hand = player.getInventory().getItemInHand();
        hand.setAmount(hand.getAmount() - 1);
        player.getInventory().setItemInHand(hand.getAmount() > 0 ? hand : null);
        // The force flag replaces any absorption the player already has with a zero-length one.
        player.addPotionEffect(new PotionEffect(PotionEffectType.ABSORPTION, 0, 0), true);
      }
    }
  }
}
