/*
 * Tests three plug-in behaviours against the stubbed server, using helpers inherited from
 * PluginTest: a click in the scenario menu is cancelled while one in a chest is not, a kill under
 * nocleanup gives regeneration to the killer alone, and under bloodgold breaking gold ore costs a
 * survival player health but never a creative one. Each test first enables its scenario by running
 * type with the scenario's name, and only then fires events.
 */
package io.github.Alrato;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.block.Chest;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.junit.jupiter.api.Test;

/** The menu's click guard, the kill event and the Blood scenarios' damage. */
class SupportTest extends PluginTest {

  @Test
  void clicksInTheMenuAreCancelledAndInAChestAreNot() {
    type("scenario timebomb");
    type("scenario");
    // The top inventory is whatever the bare scenario command opened for the player.
    assertTrue(call(new InventoryClickEvent(player, player.getOpenInventory().getTopInventory(), 0)).isCancelled());
    // Placed away from the player at 0,64,0 and with no chest beside it, this block gets its own
    // 27-slot inventory.
    Chest chest = (Chest) block(2, 64, 2, Material.CHEST).getState();
    assertFalse(call(new InventoryClickEvent(player, chest.getInventory(), 0)).isCancelled());
  }

  @Test
  void nocleanupGivesTheKillerRegenerationOnlyWhenThereIsOne() {
    type("scenario nocleanup");
    Player victim = server.addPlayer("Alex");
    // A death with no killer must leave both players without effects.
    die(victim, null);
    assertTrue(player.getActivePotionEffects().isEmpty());
    assertTrue(victim.getActivePotionEffects().isEmpty());
    die(victim, player);
    PotionEffect regeneration = player.getActivePotionEffects().iterator().next();
    assertEquals(PotionEffectType.REGENERATION, regeneration.getType());
    // The exact amplifier and duration are pinned here, so changing either in the plug-in fails
    // this test.
    assertEquals(48, regeneration.getAmplifier());
    assertEquals(10, regeneration.getDuration());
  }

  @Test
  void bloodgoldCostsHealthInSurvivalDownToZeroAndNothingInCreative() {
    type("scenario bloodgold");
    breakBlock(player, block(1, 10, 1, Material.GOLD_ORE));
    // Full health is 20, so one gold ore costs 1.
    assertEquals(19.0D, player.getHealth());
    // At 0.5 the cost of 1 would go below zero, which the stub's setHealth rejects by throwing, so
    // the plug-in must stop at 0.
    player.setHealth(0.5D);
    breakBlock(player, block(1, 11, 1, Material.GOLD_ORE));
    assertEquals(0.0D, player.getHealth());
    // A second player starts at 20 health, which creative mode must leave untouched.
    Player builder = server.addPlayer("Alex");
    builder.setGameMode(GameMode.CREATIVE);
    breakBlock(builder, block(1, 12, 1, Material.GOLD_ORE));
    assertEquals(20.0D, builder.getHealth());
  }
}
