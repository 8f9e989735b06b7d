// Stand-in for the Bukkit server API (Minecraft 1.8): a loaded plug-in.
package org.bukkit.plugin;

import java.io.File;

import org.bukkit.configuration.file.FileConfiguration;

public interface Plugin {
  FileConfiguration getConfig();

  File getDataFolder();
}
