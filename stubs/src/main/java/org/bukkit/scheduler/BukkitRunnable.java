// Stand-in for the Bukkit server API (Minecraft 1.8): a task that the server's scheduler runs.
package org.bukkit.scheduler;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;

public abstract class BukkitRunnable implements Runnable {
  private boolean cancelled;

  /** Queued on the server; Server.tick runs it after delay ticks, then every period ticks. */
  public void runTaskTimer(Plugin plugin, long delay, long period) {
    // Scheduling twice is not rejected here, unlike Bukkit.
    Bukkit.getServer().schedule(this, delay, period);
  }

  public void cancel() {
    cancelled = true;
  }

  public boolean isCancelled() {
    return cancelled;
  }
}
