// Bukkit stand-in: an entity has died.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

/**
 * No drops or dropped exp, unlike Bukkit.
 */
public class EntityDeathEvent {
    private final Entity entity;

    public EntityDeathEvent(Entity entity) { this.entity = entity; }
    public Entity getEntity() { return entity; }
}
