// Stand-in for the Bukkit server API (Minecraft 1.8): the kinds of entity and their classes.
package org.bukkit.entity;

public enum EntityType {
  DROPPED_ITEM(Item.class), EXPERIENCE_ORB(ExperienceOrb.class), ARROW(Arrow.class),
  ARMOR_STAND(ArmorStand.class), LIGHTNING(LightningStrike.class), PLAYER(Player.class),
  SHEEP(LivingEntity.class), HORSE(LivingEntity.class), COW(LivingEntity.class);

  private final Class<? extends Entity> entityClass;

  EntityType(Class<? extends Entity> entityClass) {
    this.entityClass = entityClass;
  }

  public Class<? extends Entity> getEntityClass() {
    return entityClass;
  }
}
