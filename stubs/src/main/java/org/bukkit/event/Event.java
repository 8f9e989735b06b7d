// Stand-in for the Bukkit server API (Minecraft 1.8): the base of every event.
package org.bukkit.event;

public abstract class Event {
  /**
   * Not abstract here: the stand-in's PluginManager dispatches by handler parameter type, so an
   * event needs no handler list, but a plug-in's event may still declare one.
   */
  public HandlerList getHandlers() {
    return null;
  }
}
