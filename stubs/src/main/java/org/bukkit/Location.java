// Bukkit stand-in: a place in a world.
package org.bukkit;

public record Location(World world, double x, double y, double z) {
    public World getWorld() { return world; }
    /**
     * Gives itself, unlike Bukkit, which returns a copy.
     */
    public Location clone() { return this; }
    public Location add(double dx, double dy, double dz) { return new Location(world, x + dx, y + dy, z + dz); }
}
