// Stand-in for the Bukkit server API (Minecraft 1.8): whoever types a command.
package org.bukkit.command;

public interface CommandSender {
  void sendMessage(String message);

  boolean hasPermission(String name);

  String getName();
}
