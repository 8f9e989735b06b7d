// Stand-in for the Bukkit server API (Minecraft 1.8): one world, the online players, the plugin
// manager, recipes, plugin commands and a scheduler that tick(n) advances.
package org.bukkit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.Recipe;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitRunnable;

/**
 * Bukkit's Server is an interface; this class holds one world, named world, and getWorlds never
 * lists more.
 */
public class Server {
  private final World world = new World("world");
  private final List<Player> players = new ArrayList<>();
  private final PluginManager pluginManager = new PluginManager();
  private final List<Recipe> recipes = new ArrayList<>();
  private final Map<String, PluginCommand> commands = new HashMap<>();
  private final List<Task> tasks = new ArrayList<>();
  private long currentTick;

  public World getWorld(String name) {
    return world.getName().equals(name) ? world : null;
  }

  public List<World> getWorlds() {
    return Collections.singletonList(world);
  }

  public Collection<? extends Player> getOnlinePlayers() {
    return Collections.unmodifiableList(new ArrayList<>(players));
  }

  public PluginManager getPluginManager() {
    return pluginManager;
  }

  public boolean addRecipe(Recipe recipe) {
    return recipes.add(recipe);
  }

  /** Stand-in only: the recipes added so far. */
  public List<Recipe> getRecipes() {
    return Collections.unmodifiableList(recipes);
  }

  public Inventory createInventory(InventoryHolder owner, int size, String title) {
    return new Inventory(owner, size, title);
  }

  public int broadcastMessage(String message) {
    for (Player player : players) {
      player.sendMessage(message);
    }
    return players.size();
  }

  public PluginCommand getPluginCommand(String name) {
    return commands.get(name.toLowerCase());
  }

  /** Stand-in only: declares a plugin command, as the server does for those in plugin.yml. */
  public void addCommand(PluginCommand command) {
    commands.put(command.getName().toLowerCase(), command);
  }

  public boolean dispatchCommand(CommandSender sender, String commandLine) {
    String[] parts = commandLine.trim().split(" +");
    PluginCommand command = getPluginCommand(parts[0]);
    if (command == null) {
      return false;
    }
    return command.execute(sender, parts[0], Arrays.copyOfRange(parts, 1, parts.length));
  }

  /** Stand-in only: a new online player in the world, standing at 0,64,0. */
  public Player addPlayer(String name) {
    Player player = new Player(name, new Location(world, 0, 64, 0));
    players.add(player);
    world.addEntity(player);
    return player;
  }

  /** Stand-in only: queues a repeating task, first run after delay ticks (at least one). */
  public void schedule(BukkitRunnable runnable, long delay, long period) {
    tasks.add(new Task(runnable, currentTick + Math.max(1L, delay), period));
  }

  /** Stand-in only: advances the scheduler n ticks, running each task whose time has come. */
  public void tick(int n) {
    for (int i = 0; i < n; i++) {
      currentTick++;
      for (Task task : new ArrayList<>(tasks)) {
        if (!task.runnable.isCancelled() && task.nextRun <= currentTick) {
          task.runnable.run();
          task.nextRun = currentTick + Math.max(1L, task.period);
        }
        if (task.runnable.isCancelled()) {
          tasks.remove(task);
        }
      }
    }
  }

  private static final class Task {
    private final BukkitRunnable runnable;
    private final long period;
    private long nextRun;

    private Task(BukkitRunnable runnable, long nextRun, long period) {
      this.runnable = runnable;
      this.nextRun = nextRun;
      this.period = period;
    }
  }
}
