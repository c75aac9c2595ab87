// Bukkit stand-in: the chat colour code that the plugin names.
package org.bukkit;

public class ChatColor {
    public static final String RED = "\u00a7c";
}
