/*
 * Drives the plugin through the stub server: each test has a player at (10, 64, -5) and an
 * ordinary zombie beside it, enables the plugin and fires events straight into the plugin manager.
 * The tests check the echo's spawn, gear and 6000-tick lifetime, that only the echo retargets a
 * player it hits, and that only an echo with a killer gives a reward.
 */
package me.lampa.deathechoes;

import static org.junit.Assert.*;

import java.util.List;
import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.entity.*;
import org.bukkit.plugin.PluginManager;
import org.junit.Test;

public class DeathEchoesTest {
    private final Server server = new Server();
    private final World world = server.world;
    private final PluginManager events = server.getPluginManager();
    private final Player player = world.spawn(new Location(world, 10, 64, -5), Player.class);
    private final Zombie plain = world.spawn(player.location, Zombie.class);

    /**
     * The echo is read as index 2 because the player and the plain zombie are spawned first, and
     * any other spawn before the death would shift it.
     */
    private Zombie echo() throws Exception {
        server.enablePlugin();
        events.callEvent(new PlayerDeathEvent(player));
        return (Zombie) world.entities.get(2);
    }

    @Test
    public void deathRaisesEchoThatLeavesAt6000Ticks() throws Exception {
        Zombie echo = echo();
        // This is the player's (10, 64, -5) shifted by 3 on x and on z.
        assertEquals(new Location(world, 13, 64, -2), echo.location);
        assertEquals(ChatColor.RED + "The Echo", echo.customName);
        assertTrue(echo.customNameVisible && echo.invisible && !echo.invulnerable && echo.health == 20 && !echo.persistent);
        assertSame(player, echo.target);
        String set = echo.equipment.helmet.type().name().replace("_HELMET", "");
        assertTrue(List.of("IRON", "DIAMOND", "GOLDEN", "LEATHER", "CHAINMAIL").contains(set));
        assertEquals(set + "_CHESTPLATE", echo.equipment.chestplate.type().name());
        server.tick(5999);
        assertTrue(world.entities.contains(echo));
        // Removal must land exactly on tick 6000, not at 5999.
        server.tick(1);
        assertFalse(world.entities.contains(echo));
    }

    @Test
    public void onlyEchoTurnsOnPlayerItHits() throws Exception {
        Zombie echo = echo();
        Player other = world.spawn(player.location, Player.class);
        events.callEvent(new EntityDamageByEntityEvent(echo, other));
        events.callEvent(new EntityDamageByEntityEvent(plain, other));
        assertSame(other, echo.target);
        assertNull(plain.target);
    }

    @Test
    public void onlyPlayerWhoKillsEchoIsRewarded() throws Exception {
        Zombie echo = echo();
        plain.killer = player;
        // Neither this killerless death nor the plain zombie's death may give a reward, so the
        // single payout checked below comes from the third event.
        events.callEvent(new EntityDeathEvent(echo));
        events.callEvent(new EntityDeathEvent(plain));
        echo.killer = player;
        events.callEvent(new EntityDeathEvent(echo));
        assertEquals(50, player.exp);
        assertEquals(1, world.drops.size());
        assertTrue(List.of(Material.DIAMOND_SWORD, Material.ENCHANTED_BOOK, Material.IRON_SWORD).contains(world.drops.get(0).type()));
    }
}
