// Stand-in for the Bukkit server API (Minecraft 1.8): a point in a world.
package org.bukkit;

import java.util.Objects;

import org.bukkit.block.Block;

/**
 * Unlike Bukkit's Location, this stub has no yaw or pitch, so clone, equals and hashCode use only
 * world and coordinates.
 */
public class Location implements Cloneable {
  private final World world;
  private double x;
  private double y;
  private double z;

  public Location(World world, double x, double y, double z) {
    this.world = world;
    this.x = x;
    this.y = y;
    this.z = z;
  }

  public World getWorld() {
    return world;
  }

  public Block getBlock() {
    return world.getBlockAt(this);
  }

  public double getX() {
    return x;
  }

  public double getY() {
    return y;
  }

  public double getZ() {
    return z;
  }

  public int getBlockX() {
    return (int) Math.floor(x);
  }

  public int getBlockY() {
    return (int) Math.floor(y);
  }

  public int getBlockZ() {
    return (int) Math.floor(z);
  }

  public Location add(double dx, double dy, double dz) {
    x += dx;
    y += dy;
    z += dz;
    return this;
  }

  public double distance(Location other) {
    if (other.world != world) {
      throw new IllegalArgumentException("Cannot measure distance between different worlds");
    }
    return Math.sqrt((x - other.x) * (x - other.x) + (y - other.y) * (y - other.y) + (z - other.z) * (z - other.z));
  }

  @Override
  public Location clone() {
    return new Location(world, x, y, z);
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof Location)) {
      return false;
    }
    Location other = (Location) o;
    return other.world == world && other.x == x && other.y == y && other.z == z;
  }

  @Override
  public int hashCode() {
    return Objects.hash(world, x, y, z);
  }

  @Override
  public String toString() {
    // A null world throws here, where Bukkit prints it as null.
    return "Location{world=" + world.getName() + ",x=" + x + ",y=" + y + ",z=" + z + "}";
  }
}
