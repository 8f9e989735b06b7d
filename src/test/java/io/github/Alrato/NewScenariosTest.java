/*
 * Exercises each newer scenario by switching it on with the scenario command, typed as the
 * operator, and then firing a hand-built Bukkit event through PluginTest.call. Each test then
 * checks what the handlers did: the event's cancelled flag or damage, the blocks left in the
 * world, the items lying on the ground, or the player's health, gold and potion effects. Every
 * test starts from PluginTest.start with all flags off, so only the scenarios a test types are
 * active. Random scenarios are repeated many times and must land strictly between never and
 * always.
 */
package io.github.Alrato;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.Chest;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Item;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.junit.jupiter.api.Test;

/** The 26 scenarios that main registers, each turned on with /scenario and driven by events. */
class NewScenariosTest extends PluginTest {

  /**
   * Adds a second player at a known point, away from the operator, who stands at 0, 64, 0 as the
   * switcheroo test shows; deaths and shots then have a fixed place and distance.
   */
  Player victim(double x, double y, double z) {
    Player victim = server.addPlayer("Alex");
    victim.teleport(new Location(world, x, y, z));
    return victim;
  }

  /**
   * The arrow is given a shooter, so a handler can trace a projectile hit back to the player who
   * fired it. The damage event names the arrow as damager, not the player.
   */
  EntityDamageByEntityEvent shoot(Player shooter, Player target, double damage) {
    Arrow arrow = (Arrow) world.spawnEntity(shooter.getLocation(), EntityType.ARROW);
    arrow.setShooter(shooter);
    return call(new EntityDamageByEntityEvent(arrow, target, DamageCause.PROJECTILE, damage));
  }

  /**
   * Sums gold ingots over every inventory slot; empty slots come back null and add zero.
   */
  int gold(Player p) {
    int amount = 0;
    for (ItemStack item : p.getInventory().getContents()) {
      amount += item != null && item.getType() == Material.GOLD_INGOT ? item.getAmount() : 0;
    }
    return amount;
  }

  @Test
  void barebonesDropsTheConfiguredItemsAndBlocksItsRecipes() {
    // die passes no drops of its own here, so every item read back from the world comes from the
    // scenario.
    type("scenario barebones");
    die(victim(5, 64, 5), player);
    assertEquals(Arrays.asList("DIAMOND x1", "GOLDEN_APPLE x1", "ARROW x32", "STRING x2", "GOLD_INGOT x4"), names(drops()));
    assertTrue(craft(Material.ANVIL).isCancelled());
    assertTrue(craft(Material.ENCHANTMENT_TABLE).isCancelled());
    assertTrue(craft(Material.GOLDEN_APPLE).isCancelled());
    // The bow still crafts, so only the listed results are blocked, not crafting as a whole.
    assertFalse(craft(Material.BOW).isCancelled());
  }

  @Test
  void deathDropsGoToTheTimebombChestInsteadOfTheGround() {
    // Goldless supplies the death items, since die passes none. The ground stays empty and the
    // chest holds those items, so timebomb takes over the drops that goldless added.
    type("scenario goldless");
    type("scenario timebomb");
    Player victim = victim(5, 64, 5);
    die(victim, player);
    assertTrue(drops().isEmpty());
    // The chest is placed at the victim's own block.
    Chest chest = (Chest) victim.getLocation().getBlock().getState();
    assertEquals(Arrays.asList("GOLD_INGOT x8", "GOLDEN_APPLE x1"), names(Arrays.asList(chest.getInventory().getContents()).subList(0, 2)));
  }

  @Test
  void blockrushPaysOneGoldIngotPerBlockTypeOnce() {
    type("scenario blockrush");
    Player other = server.addPlayer("Alex");
    // The operator breaks stone first and is paid; the second player then breaks stone and gets
    // nothing, but is first on gravel and is paid; the operator's gravel break pays nothing. Each
    // ends with one ingot, so each block type pays once across all players, not once per player.
    breakBlock(player, block(1, 10, 1, Material.STONE));
    breakBlock(other, block(1, 11, 1, Material.STONE));
    breakBlock(other, block(1, 12, 1, Material.GRAVEL));
    breakBlock(player, block(1, 13, 1, Material.GRAVEL));
    assertEquals(1, gold(player));
    assertEquals(1, gold(other));
  }

  @Test
  void blooddiamondsCostsTheConfiguredHealth() {
    type("scenario blooddiamonds");
    breakBlock(player, block(1, 10, 1, Material.DIAMOND_ORE));
    breakBlock(player, block(1, 11, 1, Material.GOLD_ORE));
    // The diamond ore costs one point, 20 to 19; the gold ore break that follows costs nothing.
    assertEquals(19.0D, player.getHealth());
  }

  @Test
  void bowlessNoEnchantAndRodlessBlockTheirItem() {
    type("scenario bowless");
    type("scenario noenchant");
    type("scenario rodless");
    assertTrue(craft(Material.BOW).isCancelled());
    assertTrue(craft(Material.ENCHANTMENT_TABLE).isCancelled());
    assertTrue(craft(Material.FISHING_ROD).isCancelled());
    assertFalse(craft(Material.ARROW).isCancelled());
  }

  @Test
  void craftableTeleportationAddsAPearlRecipeThatWorksOnlyWhileOn() {
    // The recipe is registered even while the scenario is off, so its shape can be read before the
    // command; only the craft is refused until the flag is on.
    ShapedRecipe pearl = recipe(Material.ENDER_PEARL);
    assertEquals(Arrays.asList(" @ ", "@#@", " @ "), Arrays.asList(pearl.getShape()));
    assertEquals(Material.EMERALD, pearl.getIngredientMap().get('@').getType());
    assertEquals(Material.DIAMOND, pearl.getIngredientMap().get('#').getType());
    assertTrue(craft(Material.ENDER_PEARL).isCancelled());
    type("scenario craftableteleportation");
    assertFalse(craft(Material.ENDER_PEARL).isCancelled());
  }

  @Test
  void diamondlessRemovesDiamondOreAndDropsTheConfiguredItemOnDeath() {
    type("scenario diamondless");
    Block ore = block(1, 10, 1, Material.DIAMOND_ORE);
    breakBlock(player, ore);
    // Calling the event alone never removes a block, so air here means the handler cleared the
    // ore, and no item was dropped.
    assertEquals(Material.AIR, ore.getType());
    assertTrue(drops().isEmpty());
    // The victim has no killer, yet the diamond still drops, so the reward does not depend on a
    // kill.
    die(victim(5, 64, 5), null);
    assertEquals(Arrays.asList("DIAMOND x1"), names(drops()));
  }

  @Test
  void goldlessRemovesGoldOreAndDropsTheConfiguredItemsOnDeath() {
    type("scenario goldless");
    Block ore = block(1, 10, 1, Material.GOLD_ORE);
    breakBlock(player, ore);
    assertEquals(Material.AIR, ore.getType());
    die(victim(5, 64, 5), null);
    assertEquals(Arrays.asList("GOLD_INGOT x8", "GOLDEN_APPLE x1"), names(drops()));
  }

  @Test
  void doubleOrNothingGivesTwiceTheDropOrNothing() {
    type("scenario doubleornothing");
    int doubled = 0;
    for (int i = 0; i < 100; i++) {
      Block ore = block(i, 10, 0, Material.DIAMOND_ORE);
      int before = world.getEntities().size();
      // Each break either spawns one item of two diamonds or nothing, and the ore becomes air
      // either way.
      breakBlock(player, ore);
      assertEquals(Material.AIR, ore.getType());
      List<Entity> entities = world.getEntities();
      if (entities.size() > before) {
        // The newest entity is taken as the drop, which relies on the world listing entities in
        // spawn order.
        Item item = (Item) entities.get(entities.size() - 1);
        assertEquals("DIAMOND x2", names(Arrays.asList(item.getItemStack())).get(0));
        // The drop sits at the centre of the broken block, i + 0.5, 10.5, 0.5.
        assertEquals(new Location(world, i + 0.5, 10.5, 0.5), item.getLocation());
        doubled++;
      }
    }
    // Both outcomes must occur in 100 breaks, so one run covers both branches of the roll.
    assertTrue(doubled > 0 && doubled < 100, "doubled " + doubled);
    Block stone = block(0, 11, 0, Material.STONE);
    breakBlock(player, stone);
    // Stone keeps its type, because the event itself removes nothing and the scenario leaves
    // non-ore blocks alone.
    assertEquals(Material.STONE, stone.getType());
  }

  @Test
  void fenceheadPutsAFenceAndASkullWhereThePlayerDied() {
    type("scenario fencehead");
    die(victim(5, 64, 5), player);
    // The fence takes the death block and the skull sits one block above it.
    assertEquals(Material.NETHER_FENCE, world.getBlockAt(5, 64, 5).getType());
    assertEquals(Material.SKULL, world.getBlockAt(5, 65, 5).getType());
  }

  @Test
  void firelessCancelsFireAndLavaDamageToPlayers() {
    type("scenario fireless");
    // Only fire and lava causes on players are cancelled; a fall on a player and fire on a sheep
    // both pass through.
    assertTrue(call(new EntityDamageEvent(player, DamageCause.FIRE_TICK, 1)).isCancelled());
    assertTrue(call(new EntityDamageEvent(player, DamageCause.LAVA, 4)).isCancelled());
    assertFalse(call(new EntityDamageEvent(player, DamageCause.FALL, 4)).isCancelled());
    Entity sheep = world.spawnEntity(player.getLocation(), EntityType.SHEEP);
    assertFalse(call(new EntityDamageEvent(sheep, DamageCause.FIRE, 1)).isCancelled());
  }

  @Test
  void flowerpowerTurnsFlowersIntoRandomItems() {
    type("scenario flowerpower");
    for (int i = 0; i < 50; i++) {
      // Roses and dandelions alternate. Each must become air and drop exactly one item: 50 in all,
      // none of them air, and not all of one kind.
      Block flower = block(i, 64, 3, i % 2 == 0 ? Material.RED_ROSE : Material.YELLOW_FLOWER);
      breakBlock(player, flower);
      assertEquals(Material.AIR, flower.getType());
    }
    Set<Material> kinds = new HashSet<>();
    for (ItemStack item : drops()) {
      kinds.add(item.getType());
    }
    assertEquals(50, drops().size());
    assertFalse(kinds.contains(Material.AIR));
    assertTrue(kinds.size() > 1);
  }

  @Test
  void goldenfleeceAddsGoldToDyingSheepOnly() {
    type("scenario goldenfleece");
    LivingEntity sheep = (LivingEntity) world.spawnEntity(player.getLocation(), EntityType.SHEEP);
    LivingEntity cow = (LivingEntity) world.spawnEntity(player.getLocation(), EntityType.COW);
    EntityDeathEvent sheepDeath = call(new EntityDeathEvent(sheep, new ArrayList<>(Arrays.asList(new ItemStack(Material.WOOL)))));
    EntityDeathEvent cowDeath = call(new EntityDeathEvent(cow, new ArrayList<ItemStack>()));
    // The sheep's drop list gains one ingot after its wool, while the cow's empty list stays
    // empty.
    assertEquals(Arrays.asList("WOOL x1", "GOLD_INGOT x1"), names(sheepDeath.getDrops()));
    assertTrue(cowDeath.getDrops().isEmpty());
  }

  @Test
  void goldenheadRegeneratesOnTheNamedAppleAndDropsAHead() {
    type("scenario goldenhead");
    // A golden apple without the display name gives no regeneration.
    call(new PlayerItemConsumeEvent(player, new ItemStack(Material.GOLDEN_APPLE)));
    assertFalse(player.hasPotionEffect(PotionEffectType.REGENERATION));
    ItemStack head = new ItemStack(Material.GOLDEN_APPLE);
    ItemMeta meta = head.getItemMeta();
    meta.setDisplayName("§6Golden Head");
    head.setItemMeta(meta);
    call(new PlayerItemConsumeEvent(player, head));
    // The first active effect is read, which relies on the plain apple having added none.
    PotionEffect effect = player.getActivePotionEffects().iterator().next();
    // Regeneration lasts 200 ticks at amplifier 1.
    assertEquals(Arrays.asList(PotionEffectType.REGENERATION, 200, 1), Arrays.asList(effect.getType(), effect.getDuration(), effect.getAmplifier()));
    PlayerDeathEvent death = die(victim(5, 64, 5), player);
    // The kill puts a skull item with durability 3 first in the drop list.
    assertEquals(Material.SKULL_ITEM, death.getDrops().get(0).getType());
    assertEquals(3, death.getDrops().get(0).getDurability());
  }

  @Test
  void halforeRemovesEverySecondOrePerPlayerAndType() {
    type("scenario halfore");
    Player other = server.addPlayer("Alex");
    // The block left after each break traces the count per player and type. Operator iron 1: kept.
    // Operator coal 1: kept. Second player iron 1: kept. Operator iron 2: air. Operator iron 3:
    // kept. So every second ore of a type, counted per player, is removed.
    Material[] sequence = {Material.IRON_ORE, Material.COAL_ORE, Material.IRON_ORE, Material.IRON_ORE, Material.IRON_ORE};
    Player[] breakers = {player, player, other, player, player};
    Material[] left = {Material.IRON_ORE, Material.COAL_ORE, Material.IRON_ORE, Material.AIR, Material.IRON_ORE};
    for (int i = 0; i < sequence.length; i++) {
      Block ore = block(i, 10, 0, sequence[i]);
      breakBlock(breakers[i], ore);
      assertEquals(left[i], ore.getType(), "break " + i);
    }
  }

  @Test
  void horselessCancelsUsingAHorse() {
    type("scenario horseless");
    Entity horse = world.spawnEntity(player.getLocation(), EntityType.HORSE);
    Entity sheep = world.spawnEntity(player.getLocation(), EntityType.SHEEP);
    // Only a horse is refused; interacting with a sheep goes ahead.
    assertTrue(call(new PlayerInteractEntityEvent(player, horse)).isCancelled());
    assertFalse(call(new PlayerInteractEntityEvent(player, sheep)).isCancelled());
  }

  @Test
  void longshotRewardsHitsFromFiftyBlocksOnly() {
    type("scenario longshot");
    // From the operator at 0, 64, 0: at 49 blocks the 4 damage and 10 health stay unchanged. At 50
    // blocks the damage becomes 6 and the shooter heals 2, to 12.
    player.setHealth(10.0D);
    assertEquals(4.0D, shoot(player, victim(49, 64, 0), 4.0D).getDamage());
    assertEquals(10.0D, player.getHealth());
    Player far = victim(50, 64, 0);
    assertEquals(6.0D, shoot(player, far, 4.0D).getDamage());
    assertEquals(12.0D, player.getHealth());
    // From 19 health the 2-point heal stops at 20, so the heal is capped.
    player.setHealth(19.0D);
    shoot(player, far, 4.0D);
    assertEquals(20.0D, player.getHealth());
  }

  @Test
  void pyrophobiaCancelsFlintAndSteelAndLavaBuckets() {
    type("scenario pyrophobia");
    assertTrue(call(new PlayerInteractEvent(player, new ItemStack(Material.FLINT_AND_STEEL))).isCancelled());
    assertTrue(call(new PlayerInteractEvent(player, new ItemStack(Material.LAVA_BUCKET))).isCancelled());
    assertFalse(call(new PlayerInteractEvent(player, new ItemStack(Material.BOW))).isCancelled());
    // An interaction with no item in hand is not cancelled.
    assertFalse(call(new PlayerInteractEvent(player, null)).isCancelled());
  }

  @Test
  void selectoresKeepsOnlyIronGoldAndDiamond() {
    type("scenario selectores");
    Block coal = block(1, 10, 1, Material.COAL_ORE);
    Block iron = block(1, 11, 1, Material.IRON_ORE);
    breakBlock(player, coal);
    breakBlock(player, iron);
    // Coal is cleared while iron keeps its type, so only the listed ores survive a break.
    assertEquals(Material.AIR, coal.getType());
    assertEquals(Material.IRON_ORE, iron.getType());
  }

  @Test
  void switcherooSwapsShooterAndVictim() {
    type("scenario switcheroo");
    Player victim = victim(10, 70, -4);
    shoot(player, victim, 2.0D);
    // The shooter and the victim trade places: the shooter moves to the victim's point and the
    // victim moves to 0, 64, 0.
    assertEquals(new Location(world, 10, 70, -4), player.getLocation());
    assertEquals(new Location(world, 0, 64, 0), victim.getLocation());
  }

  @Test
  void treedropsDropsAnAppleFromLogs() {
    type("scenario treedrops");
    breakBlock(player, block(1, 64, 1, Material.LOG_2));
    breakBlock(player, block(2, 64, 1, Material.STONE));
    // Only the log yields an apple; the stone gives nothing.
    assertEquals(Arrays.asList("APPLE x1"), names(drops()));
  }

  @Test
  void uhcrunEnchantsCraftedTools() {
    type("scenario uhcrun");
    // Each tool comes out with both enchantments at level 3, while the sword comes out with none.
    for (Material tool : new Material[] {Material.DIAMOND_PICKAXE, Material.IRON_AXE, Material.WOOD_SPADE}) {
      ItemStack crafted = craft(tool).getCurrentItem();
      assertEquals(3, crafted.getEnchantmentLevel(Enchantment.DIG_SPEED), tool.name());
      assertEquals(3, crafted.getEnchantmentLevel(Enchantment.DURABILITY), tool.name());
    }
    assertTrue(craft(Material.DIAMOND_SWORD).getCurrentItem().getEnchantments().isEmpty());
  }

  @Test
  void webcageCagesTheKillerInTheAirAroundHim() {
    type("scenario webcage");
    block(1, 64, 0, Material.STONE);
    // With no killer, nothing is built: the air above the stone at 1, 64, 0 stays air.
    die(victim(5, 64, 5), null);
    assertEquals(Material.AIR, world.getBlockAt(1, 65, 0).getType());
    die(victim(5, 64, 5), player);
    // With the operator as killer, the 3×3×3 cube around 0, 64..66, 0 gets 24 webs out of 27
    // spaces. The stone at 1, 64, 0 is kept, the two spaces the killer stands in stay air, and the
    // space above his head becomes web.
    int webs = 0;
    for (int x = -1; x <= 1; x++) {
      for (int y = 64; y <= 66; y++) {
        for (int z = -1; z <= 1; z++) {
          webs += world.getBlockAt(x, y, z).getType() == Material.WEB ? 1 : 0;
        }
      }
    }
    assertEquals(24, webs);
    assertEquals(Material.STONE, world.getBlockAt(1, 64, 0).getType());
    assertEquals(Material.AIR, world.getBlockAt(0, 64, 0).getType());
    assertEquals(Material.AIR, world.getBlockAt(0, 65, 0).getType());
    assertEquals(Material.WEB, world.getBlockAt(0, 66, 0).getType());
  }

  @Test
  void xtrappleSometimesDropsAnAppleFromLeaves() {
    type("scenario xtrapple");
    for (int i = 0; i < 300; i++) {
      // 300 leaf blocks of both kinds are broken in turn.
      breakBlock(player, block(i, 70, 0, i % 2 == 0 ? Material.LEAVES : Material.LEAVES_2));
    }
    int apples = drops().size();
    // Every drop is a single apple, and the count must fall strictly between 0 and 300.
    assertEquals(Collections.nCopies(apples, "APPLE x1"), names(drops()));
    assertTrue(apples > 0 && apples < 300, "apples " + apples);
  }

  @Test
  void scenariosStayQuietWhileOff() {
    // With no scenario typed, ore stays put, bows craft and a kill leaves nothing on the ground.
    Block ore = block(1, 10, 1, Material.DIAMOND_ORE);
    breakBlock(player, ore);
    assertEquals(Material.DIAMOND_ORE, ore.getType());
    assertFalse(craft(Material.BOW).isCancelled());
    die(victim(5, 64, 5), player);
    assertTrue(drops().isEmpty());
  }
}
