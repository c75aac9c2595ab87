// Bukkit stand-in: a player and the experience given to it.
package org.bukkit.entity;

public class Player extends Entity {
    public int exp;

    /**
     * Only adds up; Bukkit also updates level and progress.
     */
    public void giveExp(int amount) { exp += amount; }
}
