// Stand-in for the Bukkit server API (Minecraft 1.8): an event's handler list (the stand-in keeps handlers in its PluginManager).
package org.bukkit.event;

public class HandlerList {}
