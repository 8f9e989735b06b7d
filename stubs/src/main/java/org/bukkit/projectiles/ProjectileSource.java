// Stand-in for the Bukkit server API (Minecraft 1.8): whatever can shoot a projectile.
package org.bukkit.projectiles;

public interface ProjectileSource {}
