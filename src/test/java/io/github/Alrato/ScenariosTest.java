/*
 * Tests for the plug-in's earlier scenarios, each switched on with the scenario command, or for
 * the nether case by setting main's flags directly, and driven by events built in PluginTest. The
 * checks cover cancelled flags and what the handlers leave in the world: drops, experience orbs,
 * chests, explosions and armor stands. They also cover the player's health, food, maximum health
 * and inventory. The timebomb tests advance the server clock with tick, and the random ones repeat
 * a roll hundreds of times and require both outcomes.
 */
package io.github.Alrato;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.github.Alrato.Events.TimeBombRunnable;
import io.github.Alrato.Main.main;
import io.github.Alrato.scenarios.Timebomb;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World.Explosion;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.block.Chest;
import org.bukkit.entity.ArmorStand;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.ExperienceOrb;
import org.bukkit.entity.LightningStrike;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;
import org.bukkit.event.player.PlayerPortalEvent;
import org.bukkit.event.player.PlayerTeleportEvent.TeleportCause;
import org.bukkit.event.player.PlayerShearEntityEvent;
import org.bukkit.event.player.PlayerToggleSprintEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.junit.jupiter.api.Test;

/** The first commit's scenarios, and the mends to them. */
class ScenariosTest extends PluginTest {

  <T extends Entity> List<T> entities(Class<T> type) {
    // Keeps the world's entity order, which the tests rely on when they read orbs by index.
    List<T> found = new ArrayList<>();
    for (Entity e : world.getEntities()) {
      if (type.isInstance(e)) {
        found.add(type.cast(e));
      }
    }
    return found;
  }

  /** A break that protection cancelled first: the block stays. */
  Block cancelledBreak(Block b) {
    BlockBreakEvent e = new BlockBreakEvent(b, player);
    // The event is cancelled before any listener runs, so the returned block lets a test check
    // that the handler left it unchanged.
    e.setCancelled(true);
    return call(e).getBlock();
  }

  Player victim() {
    // Places the victim at 5, 64, 5.
    Player victim = server.addPlayer("Alex");
    victim.teleport(new Location(world, 5, 64, 5));
    return victim;
  }

  @Test
  void absorptionlessSwapsTheAppleForRegenerationAndFood() {
    type("scenario absorptionless");
    // The golden apple is consumed by hand: the held stack of 2 drops to 1, food rises from 10 to
    // 14, and regeneration is given for 70 ticks at amplifier 2. An absorption effect with
    // duration 0 comes second. A plain apple passes through.
    player.setFoodLevel(10);
    player.getInventory().setItemInHand(new ItemStack(Material.GOLDEN_APPLE, 2));
    PlayerItemConsumeEvent eat = call(new PlayerItemConsumeEvent(player, new ItemStack(Material.GOLDEN_APPLE)));
    assertTrue(eat.isCancelled());
    assertEquals(1, player.getInventory().getItemInHand().getAmount());
    assertEquals(14, player.getFoodLevel());
    List<PotionEffect> effects = new ArrayList<>(player.getActivePotionEffects());
    assertEquals(PotionEffectType.REGENERATION, effects.get(0).getType());
    assertEquals(Arrays.asList(70, 2), Arrays.asList(effects.get(0).getDuration(), effects.get(0).getAmplifier()));
    assertEquals(PotionEffectType.ABSORPTION, effects.get(1).getType());
    assertEquals(0, effects.get(1).getDuration());
    assertFalse(call(new PlayerItemConsumeEvent(player, new ItemStack(Material.APPLE))).isCancelled());
  }

  @Test
  void bloodlapizCostsTheConfiguredHealth() {
    type("scenario bloodlapiz");
    // One lapis ore costs one point, 20 to 19.
    breakBlock(player, block(1, 10, 1, Material.LAPIS_ORE));
    assertEquals(19.0D, player.getHealth());
  }

  @Test
  void compensationGivesTheKillerAQuarterOfTheVictimsMaxHealth() {
    // While the scenario is off, a join leaves max health at 30.
    player.setMaxHealth(30.0D);
    call(new PlayerJoinEvent(player));
    assertEquals(30.0D, player.getMaxHealth());
    type("scenario compensation");
    // Once the scenario is on, a join resets max health to 20.
    call(new PlayerJoinEvent(player));
    assertEquals(20.0D, player.getMaxHealth());
    player.setHealth(7.0D);
    // After the operator kills a victim, the next join raises max health from 20 to 25, a quarter
    // of the victim's 20, and fills health from 7 up to 25.
    die(victim(), player);
    call(new PlayerJoinEvent(player));
    assertEquals(25.0D, player.getMaxHealth());
    assertEquals(25.0D, player.getHealth());
  }

  @Test
  void cutcleanSmeltsOresGravelAndMeat() {
    type("scenario cutclean");
    // A break that was already cancelled leaves the coal ore as it was.
    assertEquals(Material.COAL_ORE, cancelledBreak(block(9, 10, 9, Material.COAL_ORE)).getType());
    Material[] blocks = {Material.COAL_ORE, Material.IRON_ORE, Material.GOLD_ORE, Material.GRAVEL};
    for (int i = 0; i < blocks.length; i++) {
      Block b = block(i, 10, 0, blocks[i]);
      breakBlock(player, b);
      assertEquals(Material.AIR, b.getType());
    }
    // Each of the four blocks becomes air and drops one smelted item, in break order.
    assertEquals(Arrays.asList("COAL x1", "IRON_INGOT x1", "GOLD_INGOT x1", "FLINT x1"), names(drops()));
    List<ExperienceOrb> orbs = entities(ExperienceOrb.class);
    // Only three orbs appear for four blocks, worth 2, 4 and 6, and the first one sits at the coal
    // block's centre.
    assertEquals(3, orbs.size());
    assertEquals(Arrays.asList(2, 4, 6), Arrays.asList(orbs.get(0).getExperience(), orbs.get(1).getExperience(), orbs.get(2).getExperience()));
    assertEquals(new Location(world, 0.5, 10.5, 0.5), orbs.get(0).getLocation());
    LivingEntity cow = (LivingEntity) world.spawnEntity(player.getLocation(), EntityType.COW);
    EntityDeathEvent death = call(new EntityDeathEvent(cow, new ArrayList<>(Arrays.asList(
        new ItemStack(Material.RAW_BEEF), null, new ItemStack(Material.PORK), new ItemStack(Material.FEATHER)))));
    // The raw beef and pork are removed and their cooked forms appended, pork before beef; the
    // null entry and the feather keep their order ahead of them.
    assertEquals(Arrays.asList(null, "FEATHER x1", "GRILLED_PORK x1", "COOKED_BEEF x1"), names(death.getDrops()));
  }

  @Test
  void cutcleanStandsAsideWhileDoubleOresIsOn() {
    type("scenario cutclean");
    type("scenario doubleores");
    breakBlock(player, block(1, 10, 1, Material.COAL_ORE));
    // With doubleores on, cutclean yields one stack of two coal, not a separate smelted drop as
    // well.
    assertEquals(Arrays.asList("COAL x2"), names(drops()));
  }

  @Test
  void damagedogersKillsAPlayerOnAnyUncancelledDamage() {
    type("scenario damagedogers");
    // A cancelled fall leaves 20 health and a fall on a sheep leaves the sheep unhurt; an
    // uncancelled 1-point fall on a player sets health to 0.
    EntityDamageEvent cancelled = new EntityDamageEvent(player, DamageCause.FALL, 1);
    cancelled.setCancelled(true);
    call(cancelled);
    assertEquals(20.0D, player.getHealth());
    LivingEntity sheep = (LivingEntity) world.spawnEntity(player.getLocation(), EntityType.SHEEP);
    call(new EntityDamageEvent(sheep, DamageCause.FALL, 1));
    assertEquals(20.0D, sheep.getHealth());
    call(new EntityDamageEvent(player, DamageCause.FALL, 1));
    assertEquals(0.0D, player.getHealth());
  }

  @Test
  void doubleoresDropsTwoIngotsAndExperience() {
    type("scenario doubleores");
    // A cancelled break is ignored; a real break drops two ingots and one orb worth 4.
    assertEquals(Material.IRON_ORE, cancelledBreak(block(9, 10, 9, Material.IRON_ORE)).getType());
    breakBlock(player, block(1, 10, 1, Material.IRON_ORE));
    assertEquals(Arrays.asList("IRON_INGOT x2"), names(drops()));
    assertEquals(4, entities(ExperienceOrb.class).get(0).getExperience());
  }

  @Test
  void dungeonmazeGivesATorchFromThe21stStoneAndBlocksTorchCrafting() {
    type("scenario dungeonmaze");
    // After 20 stone breaks slot 0 is still empty; the 21st and 22nd breaks each add one torch,
    // making a stack of 2.
    for (int i = 0; i < 20; i++) {
      breakBlock(player, block(i, 10, 0, Material.STONE));
    }
    assertNull(player.getInventory().getItem(0));
    breakBlock(player, block(20, 10, 0, Material.STONE));
    breakBlock(player, block(21, 10, 0, Material.STONE));
    assertEquals("TORCH x2", names(Arrays.asList(player.getInventory().getItem(0))).get(0));
    assertTrue(craft(Material.TORCH).isCancelled());
  }

  @Test
  void foodneophobiaHurtsEatingAnythingButTheFirstFood() {
    type("scenario foodneophobia");
    // Potato is eaten first and stays safe. Milk and a second potato cost nothing, while an apple
    // costs 2 health, 20 to 18.
    call(new PlayerItemConsumeEvent(player, new ItemStack(Material.POTATO)));
    call(new PlayerItemConsumeEvent(player, new ItemStack(Material.MILK_BUCKET)));
    call(new PlayerItemConsumeEvent(player, new ItemStack(Material.POTATO)));
    assertEquals(20.0D, player.getHealth());
    call(new PlayerItemConsumeEvent(player, new ItemStack(Material.APPLE)));
    assertEquals(18.0D, player.getHealth());
  }

  @Test
  void hashtagbowCancelsMeleeUnlessTheAttackerHoldsABow() {
    type("scenario hashtagbow");
    Player victim = victim();
    // A melee hit with an empty hand or a sword is cancelled; holding a bow lets it through.
    assertTrue(call(new EntityDamageByEntityEvent(player, victim, DamageCause.ENTITY_ATTACK, 1)).isCancelled());
    player.getInventory().setItemInHand(new ItemStack(Material.DIAMOND_SWORD));
    assertTrue(call(new EntityDamageByEntityEvent(player, victim, DamageCause.ENTITY_ATTACK, 1)).isCancelled());
    player.getInventory().setItemInHand(new ItemStack(Material.BOW));
    assertFalse(call(new EntityDamageByEntityEvent(player, victim, DamageCause.ENTITY_ATTACK, 1)).isCancelled());
  }

  @Test
  void nineslotsKeepsItemsInTheHotbar() {
    type("scenario nineslots");
    // With hotbar slots 0 to 8 all full, pickup is cancelled, and torch crafting is cancelled too.
    for (int i = 0; i < 9; i++) {
      player.getInventory().setItem(i, new ItemStack(Material.STONE));
    }
    assertTrue(call(new PlayerPickupItemEvent(player)).isCancelled());
    assertTrue(craft(Material.TORCH).isCancelled());
    // Freeing slot 4 lets pickup through.
    player.getInventory().setItem(4, null);
    assertFalse(call(new PlayerPickupItemEvent(player)).isCancelled());
    // Clicking slot 9 is cancelled while slot 8 is not, so the first slot outside the hotbar is
    // refused.
    assertTrue(call(new InventoryClickEvent(player, player.getInventory(), 9)).isCancelled());
    assertFalse(call(new InventoryClickEvent(player, player.getInventory(), 8)).isCancelled());
  }

  @Test
  void nonetherCancelsNetherPortalsOnlyWhileItsOwnFlagIsOn() {
    // The flags are set directly. absorptionless alone leaves portals working, so the handler
    // reads nonether's own flag.
    main.absorptionless = true;
    assertFalse(call(new PlayerPortalEvent(player, TeleportCause.NETHER_PORTAL)).isCancelled());
    main.nonether = true;
    assertTrue(call(new PlayerPortalEvent(player, TeleportCause.NETHER_PORTAL)).isCancelled());
  }

  @Test
  void nofallCancelsOnlyFallDamage() {
    type("scenario nofall");
    // Only a fall is cancelled; fire damage goes through.
    assertTrue(call(new EntityDamageEvent(player, DamageCause.FALL, 6)).isCancelled());
    assertFalse(call(new EntityDamageEvent(player, DamageCause.FIRE, 6)).isCancelled());
  }

  @Test
  void nofurnaceBlocksFurnaceCrafting() {
    type("scenario nofurnace");
    // Furnaces are refused and chests still craft.
    assertTrue(craft(Material.FURNACE).isCancelled());
    assertFalse(craft(Material.CHEST).isCancelled());
  }

  @Test
  void nosprintDrainsFoodToFour() {
    type("scenario nosprint");
    // Starting to sprint sets food to 4.
    call(new PlayerToggleSprintEvent(player, true));
    assertEquals(4, player.getFoodLevel());
    player.setFoodLevel(2);
    // Eating at food 2 leaves the level at 4.
    call(new PlayerItemConsumeEvent(player, new ItemStack(Material.APPLE)));
    assertEquals(4, player.getFoodLevel());
  }

  @Test
  void sheeploversSometimesDropsGoldWhenShearing() {
    type("scenario sheeplovers");
    Entity sheep = world.spawnEntity(player.getLocation(), EntityType.SHEEP);
    // 400 shears of one sheep must leave some gold on the ground, but not a drop for every shear.
    for (int i = 0; i < 400; i++) {
      call(new PlayerShearEntityEvent(player, sheep));
    }
    int gold = drops().size();
    assertTrue(gold > 0 && gold < 400, "gold " + gold);
  }

  @Test
  void timberFellsTheLogsAboveTheBrokenOne() {
    type("scenario timber");
    // Logs fill 64 to 68 with leaves at 69. Breaking the bottom log clears up to 68 and keeps the
    // leaves, and four items drop, matching the four logs above the broken one.
    Block bottom = block(3, 64, 3, Material.LOG);
    for (int y = 65; y <= 68; y++) {
      block(3, y, 3, Material.LOG);
    }
    block(3, 69, 3, Material.LEAVES);
    breakBlock(player, bottom);
    assertEquals(Material.AIR, world.getBlockAt(3, 68, 3).getType());
    assertEquals(Material.LEAVES, world.getBlockAt(3, 69, 3).getType());
    assertEquals(4, drops().size());
  }

  @Test
  void timebombChestsTheDropsThenExplodesAfterThirtySeconds() {
    type("scenario timebomb");
    Player victim = victim();
    // The death drops include a null between two stacks.
    PlayerDeathEvent death = die(victim, player, new ItemStack(Material.DIAMOND, 3), null, new ItemStack(Material.IRON_INGOT, 5));
    assertTrue(death.getDrops().isEmpty());
    Block at = world.getBlockAt(5, 64, 5);
    // The chest at the victim's block has a second chest to its east.
    assertEquals(Material.CHEST, at.getRelative(BlockFace.EAST).getType());
    Chest chest = (Chest) at.getState();
    // The null is skipped, so the first two slots hold the diamonds and the iron.
    assertEquals(Arrays.asList("DIAMOND x3", "IRON_INGOT x5"), names(Arrays.asList(chest.getInventory().getContents()).subList(0, 2)));
    // 600 ticks are 30 seconds at 20 ticks per second; nothing has exploded yet.
    server.tick(600);
    assertTrue(world.getExplosions().isEmpty());
    // Two ticks later there is a power-2 blast at the block centre and lightning at the block
    // corner. The operator gets a message, the chest is gone and no armor stand is left.
    server.tick(2);
    Explosion blast = world.getExplosions().get(0);
    assertEquals(new Location(world, 5.5, 64.5, 5.5), blast.location);
    assertEquals(2.0F, blast.power);
    assertEquals(new Location(world, 5, 64, 5), entities(LightningStrike.class).get(0).getLocation());
    assertEquals("§c[TimeBomb] Alex §eel cofre de este jugador ha explotado.", lastMessage(player));
    assertEquals(Material.AIR, at.getType());
    assertTrue(entities(ArmorStand.class).isEmpty());
  }

  @Test
  void timebombCountdownShowsTheSetCountAndOnlyReplacesOldStands() {
    Chest chest = (Chest) block(8, 64, 8, Material.CHEST).getState();
    world.dropItem(chest.getLocation(), new ItemStack(Material.APPLE));
    // The count is put back to 30 in finally, so later tests see it even if the runnable's setup
    // throws.
    Timebomb.setCount(2);
    try {
      new TimeBombRunnable(chest, Timebomb.getCount()).runTaskTimer(null, 0L, 20L);
    } finally {
      Timebomb.setCount(30);
    }
    // After one tick a single stand shows 2, and the apple lying by the chest is still there, so
    // only stands are replaced.
    server.tick(1);
    assertEquals(1, entities(ArmorStand.class).size());
    assertEquals("§a§l2", entities(ArmorStand.class).get(0).getCustomName());
    assertEquals(Arrays.asList("APPLE x1"), names(drops()));
    // After each further 20 ticks the count falls by one.
    server.tick(20);
    assertEquals("§a§l1", entities(ArmorStand.class).get(0).getCustomName());
    assertTrue(world.getExplosions().isEmpty());
    server.tick(20);
    // After 41 ticks in all the blast comes at power 5 and the stands are gone.
    assertEquals(5.0F, world.getExplosions().get(0).power);
    assertTrue(entities(ArmorStand.class).isEmpty());
  }

  @Test
  void tripleoresDropsThreeIngotsAndExperience() {
    type("scenario tripleores");
    // A cancelled break leaves the gold ore; a real break drops three ingots and one orb worth 9.
    assertEquals(Material.GOLD_ORE, cancelledBreak(block(9, 10, 9, Material.GOLD_ORE)).getType());
    breakBlock(player, block(1, 10, 1, Material.GOLD_ORE));
    assertEquals(Arrays.asList("GOLD_INGOT x3"), names(drops()));
    assertEquals(9, entities(ExperienceOrb.class).get(0).getExperience());
  }
}
