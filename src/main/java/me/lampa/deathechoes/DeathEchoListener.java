/*
 * Spawns an invisible, named, armoured zombie three blocks from each player's death spot, aims it
 * at that player, and schedules its removal five minutes later. The other two handlers recognise
 * an echo only by its red custom name. One turns the echo onto any player it hits. The other
 * rewards a player who kills it with experience and one random item.
 */
package me.lampa.deathechoes;

import java.util.Random;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.entity.Zombie;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class DeathEchoListener implements Listener {

    @EventHandler
    public void onPlayerDeath(PlayerDeathEvent event) {
        Player player = event.getEntity();
        Location deathLocation = player.getLocation();

        // Offset the spawn location by 3 blocks in both the X and Z directions
        Location spawnLocation = deathLocation.clone().add(3, 0, 3);

        // Spawn a zombie at the offset location
        Zombie echo = deathLocation.getWorld().spawn(spawnLocation, Zombie.class);
        // This exact coloured name is the only marker both equals checks compare against, so
        // changing it here means changing them too; any other zombie given this name is treated as
        // an echo.
        echo.setCustomName(ChatColor.RED + "The Echo");
        echo.setCustomNameVisible(true);
        echo.setInvisible(true);
        // 20.0 matches a zombie's default maximum health, and Bukkit rejects a health value above
        // the current maximum.
        echo.setHealth(20.0);
        // Not saved with its chunk, so an unload or stop before the removal task still ends it
        echo.setPersistent(false);

        // Keep the zombie vulnerable
        echo.setInvulnerable(false);

        // Make the zombie chase the player
        echo.setTarget(player);

        // Randomly assign armor to the zombie
        Random random = new Random();
        // Values 0 to 4 pick one set each and 5 falls to default, so iron comes out for 2 of the 6
        // values.
        int armorChoice = random.nextInt(6);  // Random choice between different armor sets
        switch (armorChoice) {
            case 0:
                echo.getEquipment().setHelmet(new ItemStack(Material.IRON_HELMET));
                echo.getEquipment().setChestplate(new ItemStack(Material.IRON_CHESTPLATE));
                break;
            case 1:
                echo.getEquipment().setHelmet(new ItemStack(Material.DIAMOND_HELMET));
                echo.getEquipment().setChestplate(new ItemStack(Material.DIAMOND_CHESTPLATE));
                break;
            case 2:
                echo.getEquipment().setHelmet(new ItemStack(Material.GOLDEN_HELMET));
                echo.getEquipment().setChestplate(new ItemStack(Material.GOLDEN_CHESTPLATE));
                break;
            case 3:
                echo.getEquipment().setHelmet(new ItemStack(Material.LEATHER_HELMET));
                echo.getEquipment().setChestplate(new ItemStack(Material.LEATHER_CHESTPLATE));
                break;
            case 4:
                echo.getEquipment().setHelmet(new ItemStack(Material.CHAINMAIL_HELMET));
                echo.getEquipment().setChestplate(new ItemStack(Material.CHAINMAIL_CHESTPLATE));
                break;
            default:
                echo.getEquipment().setHelmet(new ItemStack(Material.IRON_HELMET));
                echo.getEquipment().setChestplate(new ItemStack(Material.IRON_CHESTPLATE));
                break;
        }

        // Schedule the zombie's removal after 5 minutes (6000 ticks)
        new BukkitRunnable() {
            @Override
            public void run() {
                // The anonymous task captured this specific zombie, so it removes only this echo
                // even if others share the name; the plugin lookup by class supplies the owner the
                // scheduler needs.
                echo.remove();
            }
        }.runTaskLater(JavaPlugin.getPlugin(DeathEchoes.class), 6000L);
    }

    @EventHandler
    public void onEntityDamageByEntity(EntityDamageByEntityEvent event) {
        if (!(event.getDamager() instanceof Zombie)) return;

        Zombie echo = (Zombie) event.getDamager();
        // Retargets the echo onto whichever player it just struck, so it keeps chasing the last
        // player it hit rather than only the one who died.
        if ((ChatColor.RED + "The Echo").equals(echo.getCustomName())) {
            if (event.getEntity() instanceof Player) {
                Player player = (Player) event.getEntity();
                echo.setTarget(player);
            }
        }
    }

    @EventHandler
    public void onEchoKill(EntityDeathEvent event) {
        if (!(event.getEntity() instanceof Zombie)) return;

        Zombie echo = (Zombie) event.getEntity();
        if ((ChatColor.RED + "The Echo").equals(echo.getCustomName())) {
            // getKiller is null when the killing blow did not come from a player, and then neither
            // experience nor an item is given.
            Player killer = echo.getKiller();
            if (killer != null) {
                // Give experience to the player who killed the echo
                killer.giveExp(50);

                // Randomly drop items
                Random random = new Random();
                // Values 0 to 29 drop a diamond sword, 30 to 59 an enchanted book, and 60 to 99 an
                // iron sword, a 30/30/40 percent split; for example, 45 gives the book.
                int chance = random.nextInt(100);
                if (chance < 30) {
                    killer.getWorld().dropItem(echo.getLocation(), new ItemStack(Material.DIAMOND_SWORD));
                } else if (chance < 60) {
                    killer.getWorld().dropItem(echo.getLocation(), new ItemStack(Material.ENCHANTED_BOOK));
                } else {
                    killer.getWorld().dropItem(echo.getLocation(), new ItemStack(Material.IRON_SWORD));
                }
            }
        }
    }
}
