// Stand-in for the Bukkit server API (Minecraft 1.8): an event that can be cancelled.
package org.bukkit.event;

public interface Cancellable {
  boolean isCancelled();

  void setCancelled(boolean cancel);
}
