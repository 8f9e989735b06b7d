// Stand-in for the Bukkit server API (Minecraft 1.8): marks a class whose @EventHandler methods get events.
package org.bukkit.event;

public interface Listener {}
