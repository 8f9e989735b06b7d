// Stand-in for the Bukkit server API (Minecraft 1.8): an experience orb.
package org.bukkit.entity;

import org.bukkit.Location;

public class ExperienceOrb extends Entity {
  private int experience;

  public ExperienceOrb(Location location) {
    super(EntityType.EXPERIENCE_ORB, location);
  }

  public int getExperience() {
    return experience;
  }

  public void setExperience(int value) {
    experience = value;
  }
}
