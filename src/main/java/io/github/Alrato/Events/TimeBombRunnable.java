/*
 * Counts down above a chest and then blows it up. The constructor spawns a hidden armor stand at
 * the chest. The caller must schedule this runnable to repeat. On each run it stops if the chest
 * block is gone, explodes once the count reaches zero, and otherwise respawns a floating stand
 * that shows the remaining count.
 */
package io.github.Alrato.Events;

import org.bukkit.block.Chest;
import org.bukkit.entity.ArmorStand;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.scheduler.BukkitRunnable;

public class TimeBombRunnable extends BukkitRunnable {

    private final Chest chest;
    private ArmorStand armorStand;
    private int count;

    public TimeBombRunnable(Chest chest, int count) {
        this.chest= chest;
        this.count= count;
        armorStand = (ArmorStand) chest.getWorld().spawnEntity(chest.getLocation(), EntityType.ARMOR_STAND);
        armorStand.setVisible(false);
    }

    @Override
    public void run() {
        if (chest.getBlock().isEmpty()) {
            armorStand.remove();
            this.cancel();
        } else {
            // Example: with count 3, runs one to three show 3, 2 and 1, and the fourth run
            // explodes.
            if (this.count == 0) {
            // Power 5.0 is a fixed explosion strength, not read from config.
            chest.getLocation().getWorld().createExplosion(chest.getLocation(), 5.0F);
            armorStand.remove();
            this.cancel();
            } else {
                changeName();
                this.count--;
            }
        }
    }

    private void changeName() {
        // A fresh stand is spawned each tick; getNearbyEntities leaves out the stand it is called
        // on, so the loop below keeps the new one.
        armorStand= (ArmorStand) chest.getWorld().spawnEntity(chest.getLocation(), EntityType.ARMOR_STAND);
        for (Entity e : armorStand.getNearbyEntities(1.0D, 1.0D, 1.0D)) {
            // Only the old stands are removed; other entities near the chest stay.
            if (e!= null &&!(e instanceof ArmorStand)) continue;
            e.remove();
        }

        armorStand.setVisible(false);
        armorStand.setGravity(false);
        armorStand.setCustomNameVisible(true);
        armorStand.setCustomName("§a§l" + count);
    }
}
