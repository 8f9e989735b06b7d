// Stand-in for the Bukkit server API (Minecraft 1.8): an online player, who keeps the chat lines
// sent to it.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public class Player extends HumanEntity implements CommandSender {
  private final List<String> messages = new ArrayList<>();
  private boolean op;
  private int foodLevel = 20;

  public Player(String name, Location location) {
    super(name, location);
  }

  public Player getPlayer() {
    return this;
  }

  @Override
  public void sendMessage(String message) {
    messages.add(message);
  }

  /** Stand-in only: the chat lines this player got, in order. */
  public List<String> getMessages() {
    return new ArrayList<>(messages);
  }

  /** An operator has every permission; a plain player none of the plug-in's. */
  @Override
  public boolean hasPermission(String name) {
    return op;
  }

  public boolean isOp() {
    return op;
  }

  public void setOp(boolean value) {
    op = value;
  }

  public int getFoodLevel() {
    return foodLevel;
  }

  public void setFoodLevel(int value) {
    foodLevel = value;
  }
}
