// Stand-in for the Bukkit server API (Minecraft 1.8): YAML settings, read with snakeyaml.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {

  /** A file that cannot be read gives empty settings, as on the server. */
  public static YamlConfiguration loadConfiguration(File file) {
    try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
      return loadConfiguration(reader);
    } catch (IOException e) {
      return new YamlConfiguration();
    }
  }

  public static YamlConfiguration loadConfiguration(Reader reader) {
    YamlConfiguration config = new YamlConfiguration();
    // Malformed YAML throws here; Bukkit logs it and returns empty settings.
    Object data = new Yaml().load(reader);
    if (data instanceof Map) {
      config.root = (Map<?, ?>) data;
    }
    return config;
  }
}
