// Bukkit stand-in: a zombie and the entity it chases.
package org.bukkit.entity;

public class Zombie extends Entity {
    public Entity target;

    public void setTarget(Entity target) { this.target = target; }
}
