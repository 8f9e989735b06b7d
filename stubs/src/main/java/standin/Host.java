// Stand-in for the Minecraft server's start: loads the plug-in from its plugin.yml as a server
// would and takes typed commands from one operator player.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Host {
  private Host() {}

  /** Creates the server, enables the plug-in with data folder serverFolder/plugins/name. */
  public static Server start(File serverFolder) throws Exception {
    Server server = new Server();
    Bukkit.setServer(server);
    Map<String, Object> description;
    // Reads the single plugin.yml on the classpath, where a Bukkit server scans the jars in its
    // plugins folder.
    try (InputStream in = Host.class.getClassLoader().getResourceAsStream("plugin.yml")) {
      description = new Yaml().load(in);
    }
    JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
    plugin.init(server, new File(serverFolder, "plugins/" + description.get("name")));
    Object commands = description.get("commands");
    if (commands instanceof Map) {
      for (Object name : ((Map<?, ?>) commands).keySet()) {
        server.addCommand(new PluginCommand(name.toString(), plugin));
      }
    }
    plugin.onEnable();
    return server;
  }

  /** Starts in target/server; each line of standard input is the player's command. */
  public static void main(String[] args) throws Exception {
    Server server = start(new File("target/server"));
    Player player = server.addPlayer(args.length > 0 ? args[0] : "Steve");
    player.setOp(true);
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
    for (String line = in.readLine(); line != null; line = in.readLine()) {
      line = line.trim();
      if (line.startsWith("/")) {
        line = line.substring(1);
      }
      if (line.isEmpty()) {
        continue;
      }
      int seen = player.getMessages().size();
      InventoryView before = player.getOpenInventory();
      System.out.println("> /" + line);
      if (!server.dispatchCommand(player, line)) {
        System.out.println("Unknown command.");
      }
      List<String> messages = player.getMessages();
      for (String message : messages.subList(seen, messages.size())) {
        System.out.println(message);
      }
      if (player.getOpenInventory() != before) {
        printInventory(player.getOpenInventory().getTopInventory());
      }
    }
  }

  private static void printInventory(Inventory inventory) {
    System.out.println("[" + inventory.getTitle() + "]");
    for (ItemStack item : inventory.getContents()) {
      if (item != null) {
        ItemMeta meta = item.getItemMeta();
        System.out.println("  " + (meta.getDisplayName() != null ? meta.getDisplayName() : item.getType().name()));
        if (meta.getLore() != null) {
          for (String lore : meta.getLore()) {
            System.out.println("    " + lore);
          }
        }
      }
    }
  }
}
