// Stand-in for the Bukkit server API (Minecraft 1.8): a player right-clicks an entity.
package org.bukkit.event.player;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;

public class PlayerInteractEntityEvent extends PlayerEvent implements Cancellable {
  private final Entity clickedEntity;
  private boolean cancelled;

  public PlayerInteractEntityEvent(Player who, Entity clickedEntity) {
    super(who);
    this.clickedEntity = clickedEntity;
  }

  public Entity getRightClicked() {
    return clickedEntity;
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
