// Bukkit stand-in: the armour that an entity wears.
package org.bukkit.inventory;

/**
 * Only two slots, unlike Bukkit.
 */
public class EntityEquipment {
    public ItemStack helmet, chestplate;

    public void setHelmet(ItemStack helmet) { this.helmet = helmet; }
    public void setChestplate(ItemStack chestplate) { this.chestplate = chestplate; }
}
