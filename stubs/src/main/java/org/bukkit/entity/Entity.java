// Bukkit stand-in: an entity or living entity in a world.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.inventory.EntityEquipment;

public class Entity {
    public Location location;
    public String customName;
    public boolean customNameVisible, invisible, invulnerable, persistent = true;
    public double health;
    public Player killer;
    public final EntityEquipment equipment = new EntityEquipment();

    public Location getLocation() { return location; }
    public World getWorld() { return location.getWorld(); }
    public String getCustomName() { return customName; }
    public void setCustomName(String customName) { this.customName = customName; }
    public void setCustomNameVisible(boolean customNameVisible) { this.customNameVisible = customNameVisible; }
    public void setInvisible(boolean invisible) { this.invisible = invisible; }
    public void setInvulnerable(boolean invulnerable) { this.invulnerable = invulnerable; }
    public void setPersistent(boolean persistent) { this.persistent = persistent; }
    /**
     * There is no range check here, while Bukkit's setHealth throws IllegalArgumentException
     * outside zero to maximum health.
     */
    public void setHealth(double health) { this.health = health; }
    public EntityEquipment getEquipment() { return equipment; }
    public Player getKiller() { return killer; }
    public void remove() { getWorld().entities.remove(this); }
}
