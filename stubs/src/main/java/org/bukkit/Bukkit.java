// Stand-in for the Bukkit server API (Minecraft 1.8): static access to the one running Server.
package org.bukkit;

import java.util.Collection;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {
  private static Server server;

  private Bukkit() {}

  public static Server getServer() {
    return server;
  }

  /** The stand-in lets a new server replace the old one, so that each test starts afresh. */
  public static void setServer(Server newServer) {
    server = newServer;
  }

  public static PluginManager getPluginManager() {
    return server.getPluginManager();
  }

  public static Collection<? extends Player> getOnlinePlayers() {
    return server.getOnlinePlayers();
  }

  public static Inventory createInventory(InventoryHolder owner, int size, String title) {
    return server.createInventory(owner, size, title);
  }

  public static int broadcastMessage(String message) {
    return server.broadcastMessage(message);
  }
}
