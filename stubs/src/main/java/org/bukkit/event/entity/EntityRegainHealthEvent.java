// Stand-in for the Bukkit server API (Minecraft 1.8): an entity regains health.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;
import org.bukkit.event.Cancellable;

public class EntityRegainHealthEvent extends EntityEvent implements Cancellable {
  private boolean cancelled;

  public EntityRegainHealthEvent(Entity entity) {
    super(entity);
  }

  @Override
  public boolean isCancelled() {
    return cancelled;
  }

  @Override
  public void setCancelled(boolean cancel) {
    cancelled = cancel;
  }
}
