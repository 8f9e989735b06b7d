/*
 * Plugin entry point that wires the scenarios together. On enable it registers one listener object
 * per scenario plus itself, binds the scenario command, prepares the config and adds the golden
 * head crafting recipe. Each scenario is switched by one of the public static flags below, which
 * the listeners read on every event; nothing in this class turns them on. Its own death listener
 * turns player-on-player deaths into PlayerKillEvent for other listeners.
 */
package io.github.Alrato.Main;

import io.github.Alrato.Commands.ScenarioCommand;
import io.github.Alrato.Config.Config;
import io.github.Alrato.Events.ClickEvent;
import io.github.Alrato.Events.PlayerKillEvent;
import io.github.Alrato.scenarios.AbsorptionLess;
import io.github.Alrato.scenarios.BareBones;
import io.github.Alrato.scenarios.BlockRush;
import io.github.Alrato.scenarios.Blooddiamonds;
import io.github.Alrato.scenarios.Bloodgold;
import io.github.Alrato.scenarios.Bloodlapiz;
import io.github.Alrato.scenarios.Bowless;
import io.github.Alrato.scenarios.Compensation;
import io.github.Alrato.scenarios.CraftableTeleportation;
import io.github.Alrato.scenarios.CutClean;
import io.github.Alrato.scenarios.DamageDogers;
import io.github.Alrato.scenarios.Diamondless;
import io.github.Alrato.scenarios.DoubleOrNothing;
import io.github.Alrato.scenarios.DoubleOres;
import io.github.Alrato.scenarios.DungeonMaze;
import io.github.Alrato.scenarios.FenceHead;
import io.github.Alrato.scenarios.Fireless;
import io.github.Alrato.scenarios.FlowerPower;
import io.github.Alrato.scenarios.FoodNeophobia;
import io.github.Alrato.scenarios.GoldenFleece;
import io.github.Alrato.scenarios.GoldenHead;
import io.github.Alrato.scenarios.Goldless;
import io.github.Alrato.scenarios.HalfOre;
import io.github.Alrato.scenarios.HashtagBow;
import io.github.Alrato.scenarios.Horseless;
import io.github.Alrato.scenarios.Longshot;
import io.github.Alrato.scenarios.NineSlots;
import io.github.Alrato.scenarios.NoCleanUp;
import io.github.Alrato.scenarios.NoEnchant;
import io.github.Alrato.scenarios.NoFall;
import io.github.Alrato.scenarios.NoFurnace;
import io.github.Alrato.scenarios.NoNether;
import io.github.Alrato.scenarios.NoSprint;
import io.github.Alrato.scenarios.Obsidianless;
import io.github.Alrato.scenarios.Pyrophobia;
import io.github.Alrato.scenarios.Rodless;
import io.github.Alrato.scenarios.SelectOres;
import io.github.Alrato.scenarios.SheepLovers;
import io.github.Alrato.scenarios.Switcheroo;
import io.github.Alrato.scenarios.Timber;
import io.github.Alrato.scenarios.Timebomb;
import io.github.Alrato.scenarios.TreeDrops;
import io.github.Alrato.scenarios.TripleOres;
import io.github.Alrato.scenarios.UHCRun;
import io.github.Alrato.scenarios.Vanilla;
import io.github.Alrato.scenarios.WebCage;
import io.github.Alrato.scenarios.XtrApple;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin implements Listener {

  /**
   * Chat prefix built with section-sign colour codes, so it is used as-is and not run through
   * translateAlternateColorCodes.
   */
  public static String prefix = "§7[§eScenarios§7]";
  /**
   * Scenario switches, all off at start. Listeners test them on every event, so changing one takes
   * effect at once without re-registering anything. They are boxed Booleans that are unboxed in if
   * tests, so setting one to null would make those listeners throw.
   */
  public static Boolean cutclean = false;
  public static Boolean uhcrun = false;
  public static Boolean xtrapple = false;
  public static Boolean selectores = false;
  public static Boolean pyrophobia = false;
  public static Boolean nosprint = false;
  public static Boolean longshot = false;
  public static Boolean hashtagbow = false;
  public static Boolean halfore = false;
  public static Boolean nofall = false;
  public static Boolean fireless = false;
  public static Boolean blooddiamonds = false;
  public static Boolean rodless = false;
  public static Boolean bowless = false;
  public static Boolean diamondless = false;
  public static Boolean goldless = false;
  public static Boolean timebomb = false;
  public static Boolean doubleores = false;
  public static Boolean nocleanup = false;
  public static Boolean noenchant = false;
  public static Boolean horseless = false;
  public static Boolean switcheroo = false;
  public static Boolean vanilla = false;
  public static Boolean webcage = false;
  public static Boolean tripleores = false;
  public static Boolean compensation = false;
  public static Boolean goldenhead = false;
  public static Boolean absorptionless = false;
  public static Boolean barebones = false;
  public static Boolean blockrush = false;
  public static Boolean bloodgold = false;
  public static Boolean bloodlapiz = false;
  public static Boolean fencehead = false;
  public static Boolean doubleornothing = false;
  public static Boolean craftableteleportation = false;
  public static Boolean foodneophobia = false;
  public static Boolean flowerpower = false;
  public static Boolean timber = false;
  public static Boolean dungeonmaze = false;
  public static Boolean sheeplovers = false;
  public static Boolean goldenfleece = false;
  public static Boolean nineslots = false;
  public static Boolean nofurnace = false;
  public static Boolean treedrops = false;
  public static Boolean damagedogers = false;
  public static Boolean obsidianless = false;
  public static Boolean nonether = false;
  private static main instance;

  /**
   * Listeners are registered before the config is set up. That order holds only because their
   * constructors, as shown, just read the settings manager and load no values.
   */
  public void onEnable() {
    Bukkit.getPluginManager().registerEvents(new Timber(this), this);
    Bukkit.getPluginManager().registerEvents(new UHCRun(this), this);
    Bukkit.getPluginManager().registerEvents(new XtrApple(this), this);
    Bukkit.getPluginManager().registerEvents(new HashtagBow(this), this);
    Bukkit.getPluginManager().registerEvents(new SelectOres(this), this);
    Bukkit.getPluginManager().registerEvents(new Pyrophobia(this), this);
    Bukkit.getPluginManager().registerEvents(new NoSprint(this), this);
    Bukkit.getPluginManager().registerEvents(new Longshot(this), this);
    Bukkit.getPluginManager().registerEvents(new HalfOre(this), this);
    Bukkit.getPluginManager().registerEvents(new DungeonMaze(this), this);
    Bukkit.getPluginManager().registerEvents(new SheepLovers(this), this);
    Bukkit.getPluginManager().registerEvents(new GoldenFleece(this), this);
    Bukkit.getPluginManager().registerEvents(new NineSlots(this), this);
    Bukkit.getPluginManager().registerEvents(new NoFurnace(this), this);
    Bukkit.getPluginManager().registerEvents(new TreeDrops(this), this);
    Bukkit.getPluginManager().registerEvents(new DamageDogers(this), this);
    Bukkit.getPluginManager().registerEvents(new CutClean(this), this);
    Bukkit.getPluginManager().registerEvents(new FlowerPower(this), this);
    Bukkit.getPluginManager().registerEvents(new ClickEvent(this), this);
    Bukkit.getPluginManager().registerEvents(new NoFall(this), this);
    Bukkit.getPluginManager().registerEvents(new Compensation(this), this);
    Bukkit.getPluginManager().registerEvents(new FenceHead(this), this);
    Bukkit.getPluginManager().registerEvents(new FoodNeophobia(this), this);
    Bukkit.getPluginManager().registerEvents(new BareBones(this), this);
    Bukkit.getPluginManager().registerEvents(new Fireless(this), this);
    Bukkit.getPluginManager().registerEvents(new Blooddiamonds(this), this);
    Bukkit.getPluginManager().registerEvents(new Bloodgold(this), this);
    Bukkit.getPluginManager().registerEvents(new Bloodlapiz(this), this);
    Bukkit.getPluginManager().registerEvents(new Rodless(this), this);
    Bukkit.getPluginManager().registerEvents(new WebCage(this), this);
    Bukkit.getPluginManager().registerEvents(new BlockRush(this), this);
    Bukkit.getPluginManager().registerEvents(new Bowless(this), this);
    Bukkit.getPluginManager().registerEvents(new Diamondless(this), this);
    Bukkit.getPluginManager().registerEvents(new Goldless(this), this);
    Bukkit.getPluginManager().registerEvents(new Timebomb(this), this);
    Bukkit.getPluginManager().registerEvents(new DoubleOres(this), this);
    Bukkit.getPluginManager().registerEvents(new NoCleanUp(this), this);
    Bukkit.getPluginManager().registerEvents(new NoEnchant(this), this);
    Bukkit.getPluginManager().registerEvents(new Horseless(this), this);
    Bukkit.getPluginManager().registerEvents(new Switcheroo(this), this);
    Bukkit.getPluginManager().registerEvents(new Vanilla(this), this);
    Bukkit.getPluginManager().registerEvents(new TripleOres(this), this);
    Bukkit.getPluginManager().registerEvents(new GoldenHead(this), this);
    Bukkit.getPluginManager().registerEvents(new AbsorptionLess(this), this);
    Bukkit.getPluginManager().registerEvents(new DoubleOrNothing(this), this);
    Bukkit.getPluginManager().registerEvents(new CraftableTeleportation(this), this);
    Bukkit.getPluginManager().registerEvents(new Obsidianless(this), this);
    // NoNether is the one listener built without the plugin instance.
    Bukkit.getPluginManager().registerEvents(new NoNether(), this);
    // Registers this class so that onPlayerDeath receives death events.
    Bukkit.getPluginManager().registerEvents(this, this);
    // getCommand returns the entry declared in the plugin descriptor, so the scenario command must
    // be listed there.
    getCommand("scenario").setExecutor(new ScenarioCommand(this));
    // Must run before setupHeads, which reads the golden head display name through this same
    // manager.
    Config.getSettingsManager().setup(this);
    saveDefaultConfig();
    // Adds the recipe once per enable, after the config is ready.
    setupHeads();
  }
/**
 * Fetched when the plugin object is constructed, before onEnable runs; only setupHeads uses it
 * here.
 */
Config c = Config.getSettingsManager();
  public void setupHeads(){
      ItemStack h = new ItemStack(Material.GOLDEN_APPLE);
      ItemMeta hm = h.getItemMeta();
      // The display name comes from Messages.Scenarios.GoldenHead.display, with '&' codes turned
      // into colours.
      hm.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages.Scenarios.GoldenHead.display")));
      hm.setLore(Arrays.asList("Tu has crafteado una cabeza dorada", "Consumela para obtener efectos mejores", "a las manzanas dorazas normales"));
      h.setItemMeta(hm);
      ShapedRecipe goldenhead = new ShapedRecipe(h);
      // Eight gold ingots around a centre slot. The '#' ingredient is a skull item with data value
      // 3, so a skull with any other data value does not match.
      goldenhead.shape(new String[] { "@@@", "@#@", "@@@" });
      goldenhead.setIngredient('@', Material.GOLD_INGOT);
      goldenhead.setIngredient('#', Material.SKULL_ITEM, 3);
      // The result is a golden apple with custom name and lore, and other listeners can tell it
      // apart from a plain golden apple by that meta.
      Bukkit.getServer().addRecipe(goldenhead);
    }

  /**
   * A player killed by another player is told to the listeners of PlayerKillEvent.
   */
  @EventHandler
  public void onPlayerDeath(PlayerDeathEvent e) {
    // Deaths with no killing player, such as falls or mob kills, fire nothing.
    if (e.getEntity().getKiller() != null) {
      Bukkit.getPluginManager().callEvent(new PlayerKillEvent(e.getEntity().getKiller(), e.getEntity()));
    }
  }
  }
