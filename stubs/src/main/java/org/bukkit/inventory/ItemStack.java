// Bukkit stand-in: an item of one type.
package org.bukkit.inventory;

import org.bukkit.Material;

/**
 * Type only; no amount or meta.
 */
public record ItemStack(Material type) {
}
