// Stand-in for the Bukkit server API (Minecraft 1.8): what runs a plugin command.
package org.bukkit.command;

public interface CommandExecutor {
  boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
