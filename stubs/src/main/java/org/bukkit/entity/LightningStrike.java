// Stand-in for the Bukkit server API (Minecraft 1.8): a lightning strike, kept as an entity.
package org.bukkit.entity;

import org.bukkit.Location;

public class LightningStrike extends Entity {
  public LightningStrike(Location location) {
    super(EntityType.LIGHTNING, location);
  }
}
