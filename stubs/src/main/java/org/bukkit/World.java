// Bukkit stand-in: a world that holds its entities and the items dropped in it.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.entity.Entity;
import org.bukkit.inventory.ItemStack;

public class World {
    public final List<Entity> entities = new ArrayList<>();
    public final List<ItemStack> drops = new ArrayList<>();

    public <T extends Entity> T spawn(Location location, Class<T> type) {
        try {
            T entity = type.getConstructor().newInstance();
            entity.location = location;
            entities.add(entity);
            return entity;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Ignores location and returns nothing, while Bukkit drops and returns an Item entity.
     */
    public void dropItem(Location location, ItemStack item) { drops.add(item); }
}
