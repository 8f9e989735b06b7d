// Stand-in for the Bukkit server API (Minecraft 1.8): the base of a plug-in's main class, set up by the host.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
  private Server server;
  private File dataFolder;
  private FileConfiguration config;

  /** Stand-in only: the host hands the plug-in its server and data folder. */
  public void init(Server server, File dataFolder) {
    this.server = server;
    this.dataFolder = dataFolder;
  }

  public void onEnable() {}

  @Override
  public File getDataFolder() {
    return dataFolder;
  }

  /** The command declared in this plug-in's plugin.yml, or null. */
  public PluginCommand getCommand(String name) {
    PluginCommand command = server.getPluginCommand(name);
    return command != null && command.getPlugin() == this ? command : null;
  }

  public InputStream getResource(String filename) {
    return getClass().getClassLoader().getResourceAsStream(filename);
  }

  /** config.yml of the data folder when it is there, else the one shipped in the plug-in. */
  @Override
  public FileConfiguration getConfig() {
    // With a config.yml in the folder, the shipped file is ignored; Bukkit sets it as defaults for
    // missing keys.
    if (config == null) {
      File file = new File(dataFolder, "config.yml");
      if (file.exists()) {
        config = YamlConfiguration.loadConfiguration(file);
      } else {
        try (InputStream in = getResource("config.yml")) {
          config = YamlConfiguration.loadConfiguration(new InputStreamReader(in, StandardCharsets.UTF_8));
        } catch (IOException e) {
          throw new UncheckedIOException(e);
        }
      }
    }
    return config;
  }

  /** Copies the shipped config.yml into the data folder when it is missing there. */
  public void saveDefaultConfig() {
    File file = new File(dataFolder, "config.yml");
    if (file.exists()) {
      return;
    }
    try (InputStream in = getResource("config.yml")) {
      Files.createDirectories(dataFolder.toPath());
      Files.copy(in, file.toPath());
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
