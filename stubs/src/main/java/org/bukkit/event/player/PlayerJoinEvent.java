// Stand-in for the Bukkit server API (Minecraft 1.8): a player joins the server.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerJoinEvent extends PlayerEvent {
  public PlayerJoinEvent(Player playerJoined) {
    super(playerJoined);
  }
}
