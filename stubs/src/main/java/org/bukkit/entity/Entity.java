// Stand-in for the Bukkit server API (Minecraft 1.8): anything that stands in a world.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.World;

public class Entity {
  private final EntityType type;
  private Location location;
  private boolean dead;
  private String customName;
  private boolean customNameVisible;

  public Entity(EntityType type, Location location) {
    this.type = type;
    this.location = location.clone();
  }

  public EntityType getType() {
    return type;
  }

  public Location getLocation() {
    return location.clone();
  }

  public World getWorld() {
    return location.getWorld();
  }

  public boolean teleport(Location target) {
    location = target.clone();
    return true;
  }

  public void remove() {
    dead = true;
  }

  public boolean isDead() {
    return dead;
  }

  /** The other live entities of the world within x, y and z of this one. */
  public List<Entity> getNearbyEntities(double x, double y, double z) {
    // Distances run between positions, where the server grows the entity's bounding box by x, y
    // and z.
    List<Entity> near = new ArrayList<>();
    for (Entity other : getWorld().getEntities()) {
      Location at = other.location;
      if (other != this && Math.abs(at.getX() - location.getX()) <= x && Math.abs(at.getY() - location.getY()) <= y
          && Math.abs(at.getZ() - location.getZ()) <= z) {
        near.add(other);
      }
    }
    return near;
  }

  public String getCustomName() {
    return customName;
  }

  public void setCustomName(String name) {
    customName = name;
  }

  public void setCustomNameVisible(boolean flag) {
    customNameVisible = flag;
  }
}
