// Stand-in for the Bukkit server API (Minecraft 1.8): a human with an inventory and a game mode.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.PlayerInventory;

public class HumanEntity extends LivingEntity implements InventoryHolder {
  private final String name;
  private final PlayerInventory inventory = new PlayerInventory(this);
  /**
   * Until openInventory is called, the view holds the player's own inventory; on the server the
   * default view's top is the crafting grid.
   */
  private InventoryView openInventory = new InventoryView(inventory);
  private GameMode gameMode = GameMode.SURVIVAL;

  public HumanEntity(String name, Location location) {
    super(EntityType.PLAYER, location);
    this.name = name;
  }

  public String getName() {
    return name;
  }

  @Override
  public PlayerInventory getInventory() {
    return inventory;
  }

  public InventoryView openInventory(Inventory inventory) {
    openInventory = new InventoryView(inventory);
    return openInventory;
  }

  public InventoryView getOpenInventory() {
    return openInventory;
  }

  public GameMode getGameMode() {
    return gameMode;
  }

  public void setGameMode(GameMode mode) {
    gameMode = mode;
  }
}
