// Stand-in for the Bukkit server API (Minecraft 1.8): a world that keeps a Material per block
// position, its entities, and the explosions and lightning it has seen.
package org.bukkit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.block.Block;
import org.bukkit.entity.ArmorStand;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.ExperienceOrb;
import org.bukkit.entity.Item;
import org.bukkit.entity.LightningStrike;
import org.bukkit.entity.LivingEntity;
import org.bukkit.inventory.ItemStack;

public class World {
  private final String name;
  private final Map<List<Integer>, Block> blocks = new HashMap<>();
  private final List<Entity> entities = new ArrayList<>();
  private final List<Explosion> explosions = new ArrayList<>();

  public World(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  public Block getBlockAt(int x, int y, int z) {
    return blocks.computeIfAbsent(Arrays.asList(x, y, z), key -> new Block(this, x, y, z));
  }

  public Block getBlockAt(Location location) {
    return getBlockAt(location.getBlockX(), location.getBlockY(), location.getBlockZ());
  }

  /** The live entities, players included. */
  public List<Entity> getEntities() {
    List<Entity> live = new ArrayList<>();
    for (Entity entity : entities) {
      if (!entity.isDead()) {
        live.add(entity);
      }
    }
    return live;
  }

  <T extends Entity> T addEntity(T entity) {
    entities.add(entity);
    return entity;
  }

  public Item dropItem(Location location, ItemStack item) {
    return addEntity(new Item(location, item));
  }

  /**
   * The item lands exactly at location, where the server adds a small random offset.
   */
  public Item dropItemNaturally(Location location, ItemStack item) {
    return dropItem(location, item);
  }

  public Entity spawnEntity(Location location, EntityType type) {
    switch (type) {
      case ARMOR_STAND:
        return addEntity(new ArmorStand(location));
      case ARROW:
        return addEntity(new Arrow(location));
      case EXPERIENCE_ORB:
        return addEntity(new ExperienceOrb(location));
      default:
        return addEntity(new LivingEntity(type, location));
    }
  }

  public <T extends Entity> T spawn(Location location, Class<T> clazz) {
    for (EntityType type : EntityType.values()) {
      if (type.getEntityClass() == clazz) {
        return clazz.cast(spawnEntity(location, type));
      }
    }
    throw new IllegalArgumentException("Cannot spawn an entity for " + clazz.getName());
  }

  /**
   * Only records the explosion, breaking no blocks and hurting no entity, unlike the server;
   * setFire and breakBlocks below are ignored the same way.
   */
  public boolean createExplosion(Location location, float power) {
    return explosions.add(new Explosion(location, power));
  }

  public boolean createExplosion(double x, double y, double z, float power, boolean setFire, boolean breakBlocks) {
    return explosions.add(new Explosion(new Location(this, x, y, z), power));
  }

  /**
   * Only adds an entity, with none of the server's damage or fire.
   */
  public LightningStrike strikeLightning(Location location) {
    return addEntity(new LightningStrike(location));
  }

  /**
   * Empty in this stub, so no player sees or hears anything.
   */
  public <T> void playEffect(Location location, Effect effect, T data) {}

  /** Stand-in only: the explosions created so far. */
  public List<Explosion> getExplosions() {
    return new ArrayList<>(explosions);
  }

  /** Stand-in only: where an explosion was and how strong. */
  public static final class Explosion {
    public final Location location;
    public final float power;

    Explosion(Location location, float power) {
      this.location = location.clone();
      this.power = power;
    }
  }
}
