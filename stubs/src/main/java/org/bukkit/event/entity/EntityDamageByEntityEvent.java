// Bukkit stand-in: one entity has hit another.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

/**
 * No damage, cause or cancelling, unlike Bukkit.
 */
public record EntityDamageByEntityEvent(Entity getDamager, Entity getEntity) {
}
