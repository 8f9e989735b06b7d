// Stand-in for the Bukkit server API (Minecraft 1.8): visual and sound effects.
package org.bukkit;

public enum Effect {
  STEP_SOUND
}
