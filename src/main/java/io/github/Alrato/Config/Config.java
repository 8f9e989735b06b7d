package io.github.Alrato.Config;

import java.io.File;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.Plugin;

/**
 * The one settings manager every class shares; it holds the plugin's config.yml.
 */
public class Config {

	/**
	 * Created eagerly, so every class that calls getSettingsManager shares this one object.
	 */
	private static final Config instance = new Config();

	private Plugin plugin;
	private FileConfiguration config;

	public static Config getSettingsManager() {
		return instance;
	}

	/**
	 * Must run before getConfig or reloadConfig, since both fields stay null until then.
	 */
	public void setup(Plugin p) {
		plugin = p;
		config = p.getConfig();
	}

	public FileConfiguration getConfig() {
		return config;
	}

	/**
	 * Reads config.yml of the plugin's data folder again.
	 */
	public void reloadConfig() {
		// This replaces the held object, so a caller that kept the old FileConfiguration does not
		// see the reload.
		config = YamlConfiguration.loadConfiguration(new File(plugin.getDataFolder(), "config.yml"));
	}
}
