// Bukkit stand-in: a player has died.
package org.bukkit.event.entity;

import org.bukkit.entity.Player;

public class PlayerDeathEvent extends EntityDeathEvent {
    public PlayerDeathEvent(Player player) { super(player); }
    public Player getEntity() { return (Player) super.getEntity(); }
}
