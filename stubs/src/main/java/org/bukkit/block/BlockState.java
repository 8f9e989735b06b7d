// Stand-in for the Bukkit server API (Minecraft 1.8): the state of one block.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.World;

public class BlockState {
  private final Block block;

  public BlockState(Block block) {
    this.block = block;
  }

  public Block getBlock() {
    return block;
  }

  public World getWorld() {
    return block.getWorld();
  }

  public Location getLocation() {
    return block.getLocation();
  }

  /** The stand-in's states write through at once, so update only confirms. */
  public boolean update() {
    return true;
  }
}
