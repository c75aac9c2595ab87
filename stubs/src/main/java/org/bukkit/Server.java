// Bukkit stand-in: the Minecraft server, which enables the plugin that plugin.yml names, holds its world and runs its tasks.
package org.bukkit;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    public final World world = new World();
    public final Map<Runnable, Long> tasks = new LinkedHashMap<>();
    public long now;
    private final PluginManager pluginManager = new PluginManager();

    public PluginManager getPluginManager() { return pluginManager; }

    public JavaPlugin enablePlugin() throws Exception {
        Properties yml = new Properties();
        // Properties only reads flat key: value lines, while Bukkit parses plugin.yml as YAML.
        try (InputStream in = Server.class.getResourceAsStream("/plugin.yml")) {
            yml.load(in);
        }
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
        plugin.server = this;
        plugin.onEnable();
        return plugin;
    }

    public void tick(long ticks) {
        now += ticks;
        List<Runnable> due = new ArrayList<>();
        tasks.entrySet().removeIf(task -> task.getValue() <= now && due.add(task.getKey()));
        due.forEach(Runnable::run);
    }

    public static void main(String[] args) throws Exception { new Server().enablePlugin().onDisable(); }
}
