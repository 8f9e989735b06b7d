// Stand-in for the Bukkit server API (Minecraft 1.8): a player's game mode.
package org.bukkit;

public enum GameMode {
  SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR
}
