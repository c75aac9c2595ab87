// Bukkit stand-in: the base of a plugin, made and enabled by the Server.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;
import org.bukkit.Server;

public abstract class JavaPlugin {
    private static final Map<Class<?>, JavaPlugin> plugins = new HashMap<>();
    public Server server;

    protected JavaPlugin() { plugins.put(getClass(), this); }
    /**
     * Unknown types give null here, while Bukkit's getPlugin throws an exception instead.
     */
    public static <T extends JavaPlugin> T getPlugin(Class<T> type) { return type.cast(plugins.get(type)); }
    public Server getServer() { return server; }
    public Logger getLogger() { return Logger.getLogger(getClass().getSimpleName()); }
    public void onEnable() {}
    public void onDisable() {}
}
