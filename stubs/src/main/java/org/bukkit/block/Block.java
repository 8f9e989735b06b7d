// Stand-in for the Bukkit server API (Minecraft 1.8): one block position of a world and its type.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class Block {
  private final World world;
  private final int x;
  private final int y;
  private final int z;
  private Material type = Material.AIR;
  private Inventory chestInventory;

  public Block(World world, int x, int y, int z) {
    this.world = world;
    this.x = x;
    this.y = y;
    this.z = z;
  }

  public World getWorld() {
    return world;
  }

  public Location getLocation() {
    return new Location(world, x, y, z);
  }

  public Material getType() {
    return type;
  }

  public void setType(Material type) {
    this.type = type;
  }

  public boolean isEmpty() {
    return type == Material.AIR;
  }

  public Block getRelative(int modX, int modY, int modZ) {
    return world.getBlockAt(x + modX, y + modY, z + modZ);
  }

  public Block getRelative(BlockFace face) {
    return getRelative(face.getModX(), face.getModY(), face.getModZ());
  }

  /** Drops the block's own item and leaves air. */
  public boolean breakNaturally() {
    if (isEmpty()) {
      return false;
    }
    world.dropItemNaturally(getLocation(), new ItemStack(type));
    type = Material.AIR;
    return true;
  }

  /** A chest block gives a Chest whose inventory stays with this position. */
  public BlockState getState() {
    return type == Material.CHEST ? new Chest(this) : new BlockState(this);
  }

  /**
   * A chest beside another gets 54 slots, but each position keeps its own inventory, sized once at
   * first use, where the server shares one double-chest inventory between both halves.
   */
  Inventory chestInventory(Chest holder) {
    if (chestInventory == null) {
      boolean doubleChest = false;
      for (BlockFace face : new BlockFace[] {BlockFace.NORTH, BlockFace.EAST, BlockFace.SOUTH, BlockFace.WEST}) {
        doubleChest |= getRelative(face).getType() == Material.CHEST;
      }
      chestInventory = new Inventory(holder, doubleChest ? 54 : 27, "Chest");
    }
    return chestInventory;
  }
}
