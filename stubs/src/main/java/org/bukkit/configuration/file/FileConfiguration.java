// Stand-in for the Bukkit server API (Minecraft 1.8): settings read by dotted path.
package org.bukkit.configuration.file;

import java.util.LinkedHashMap;
import java.util.Map;

public class FileConfiguration {
  protected Map<?, ?> root = new LinkedHashMap<>();

  private Object get(String path) {
    Object node = root;
    for (String key : path.split("\\.")) {
      if (!(node instanceof Map)) {
        return null;
      }
      node = ((Map<?, ?>) node).get(key);
    }
    return node;
  }

  /** A missing path gives null. */
  public String getString(String path) {
    Object value = get(path);
    return value == null ? null : value.toString();
  }

  /** A missing or non-numeric path gives 0. */
  public int getInt(String path) {
    Object value = get(path);
    return value instanceof Number ? ((Number) value).intValue() : 0;
  }

  /** A missing or non-numeric path gives 0.0. */
  public double getDouble(String path) {
    Object value = get(path);
    return value instanceof Number ? ((Number) value).doubleValue() : 0.0D;
  }
}
