/*
 * Shared base for the scenario tests. Before each test it resets every Boolean flag on main to
 * false, starts a server in a fresh temporary folder and adds an operator. Its helpers build
 * Bukkit events, pass them to the plug-in manager and read the world back. call only runs the
 * listeners and does not carry out the action, so any block change, drop or health change seen
 * afterwards was made by a handler.
 */
package io.github.Alrato;

import io.github.Alrato.Main.main;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.inventory.CraftItemEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.Recipe;
import org.bukkit.inventory.ShapedRecipe;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

import standin.Host;

/** Starts the plug-in on the stand-in server, with every scenario off and one operator, Steve. */
abstract class PluginTest {
  @TempDir
  File folder;
  Server server;
  World world;
  Player player;

  @BeforeEach
  void start() throws Exception {
    // Only fields declared as the Boolean wrapper match, and set(null, ...) writes them
    // statically. Resetting them is needed because the flags would otherwise carry over from one
    // test to the next.
    for (Field flag : main.class.getFields()) {
      if (flag.getType() == Boolean.class) {
        flag.set(null, false);
      }
    }
    // Each test gets its own temporary folder from @TempDir to start the server in.
    server = Host.start(folder);
    world = server.getWorld("world");
    player = server.addPlayer("Steve");
    player.setOp(true);
  }

  void type(String line) {
    // The command line has no leading slash and runs as the operator.
    Bukkit.getServer().dispatchCommand(player, line);
  }

  String lastMessage(Player p) {
    List<String> messages = p.getMessages();
    // Returns null when the player has received no messages.
    return messages.isEmpty() ? null : messages.get(messages.size() - 1);
  }

  <T extends Event> T call(T event) {
    // Returns the same event, so a test can read its cancelled flag, damage or drops after every
    // listener has run.
    Bukkit.getPluginManager().callEvent(event);
    return event;
  }

  Block block(int x, int y, int z, Material type) {
    Block b = world.getBlockAt(x, y, z);
    b.setType(type);
    return b;
  }

  BlockBreakEvent breakBlock(Player who, Block b) {
    return call(new BlockBreakEvent(b, who));
  }

  CraftItemEvent craft(Material result) {
    // The recipe carries only its result, so handlers that decide by result type see the wanted
    // item; the crafter is always the operator.
    return call(new CraftItemEvent(new ShapedRecipe(new ItemStack(result)), player));
  }

  /** The registered recipe that makes this item. */
  ShapedRecipe recipe(Material result) {
    for (Recipe recipe : server.getRecipes()) {
      if (recipe.getResult().getType() == result) {
        // Returns the first recipe with that result type. The cast throws ClassCastException if
        // that recipe is not shaped, and null is returned when none matches.
        return (ShapedRecipe) recipe;
      }
    }
    return null;
  }

  /** The victim dies with these drops, killed by killer (or by nobody). */
  PlayerDeathEvent die(Player victim, Player killer, ItemStack... drops) {
    victim.setKiller(killer);
    // The drops are copied into an ArrayList because Arrays.asList is fixed-size, and handlers
    // clear or add to this list.
    return call(new PlayerDeathEvent(victim, new ArrayList<>(Arrays.asList(drops))));
  }

  /** The item stacks lying in the world. */
  List<ItemStack> drops() {
    List<ItemStack> items = new ArrayList<>();
    for (Entity e : world.getEntities()) {
      // Only Item entities count, so orbs, stands and mobs are skipped; the order follows the
      // world's entity list.
      if (e instanceof Item) {
        items.add(((Item) e).getItemStack());
      }
    }
    return items;
  }

  /** Type and amount of each stack, for comparing drops. */
  List<String> names(List<ItemStack> items) {
    List<String> out = new ArrayList<>();
    for (ItemStack item : items) {
      // A null stack stays null, so empty slots keep their position in the comparison.
      out.add(item == null ? null : item.getType() + " x" + item.getAmount());
    }
    return out;
  }
}
