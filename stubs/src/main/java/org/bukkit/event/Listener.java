// Bukkit stand-in: a class whose event handlers a plugin registers.
package org.bukkit.event;

public interface Listener {
}
