// Bukkit stand-in: a task that the server runs once, some ticks later.
package org.bukkit.scheduler;

import org.bukkit.Server;
import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {
    public void runTaskLater(JavaPlugin plugin, long delay) {
        Server server = plugin.getServer();
        // Replaces; Bukkit throws if already scheduled.
        server.tasks.put(this, server.now + delay);
    }
}
