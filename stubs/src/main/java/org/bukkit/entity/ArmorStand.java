// Stand-in for the Bukkit server API (Minecraft 1.8): an armor stand.
package org.bukkit.entity;

import org.bukkit.Location;

public class ArmorStand extends LivingEntity {
  private boolean visible = true;
  private boolean gravity = true;

  public ArmorStand(Location location) {
    super(EntityType.ARMOR_STAND, location);
  }

  public void setVisible(boolean visible) {
    this.visible = visible;
  }

  public void setGravity(boolean gravity) {
    this.gravity = gravity;
  }
}
