/*
 * Plugin entry point: on enable it logs and registers the echo listener, whose removal tasks find
 * this class by type to schedule themselves; disable only logs.
 */
package me.lampa.deathechoes;

import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class DeathEchoes extends JavaPlugin implements Listener {

    @Override
    public void onEnable() {
        getLogger().info("DeathEchoes has been enabled!");
        getServer().getPluginManager().registerEvents(new DeathEchoListener(), this);
    }

    @Override
    public void onDisable() {
        getLogger().info("DeathEchoes has been disabled.");
    }
}
