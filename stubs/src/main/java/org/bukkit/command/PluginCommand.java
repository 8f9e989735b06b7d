// Stand-in for the Bukkit server API (Minecraft 1.8): a command declared in a plugin.yml.
package org.bukkit.command;

import org.bukkit.plugin.Plugin;

public class PluginCommand extends Command {
  private final Plugin owner;
  private CommandExecutor executor;

  public PluginCommand(String name, Plugin owner) {
    super(name);
    this.owner = owner;
  }

  public Plugin getPlugin() {
    return owner;
  }

  public void setExecutor(CommandExecutor executor) {
    this.executor = executor;
  }

  @Override
  public boolean execute(CommandSender sender, String label, String[] args) {
    // A null executor gives false; Bukkit falls back to the plugin.
    return executor != null && executor.onCommand(sender, this, label, args);
  }
}
