/*
 * Checks the API classes against the stub server: enabling Load prints its banner, Event reports
 * on registering a listener, and Configuration copies its default file only when none exists.
 * Output is compared through Console, so the expected strings carry the section-sign colour codes
 * and trailing newlines.
 */
package dev.valrebex.api;

import static org.junit.jupiter.api.Assertions.assertEquals;

import dev.valrebex.Console;
import dev.valrebex.api.apis.config.Configuration;
import dev.valrebex.api.apis.event.Event;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.ServerStandIn;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ApiTest {

    public static class Joins implements Listener {
        final List<String> players = new ArrayList<>();

        @EventHandler
        public void onJoin(PlayerJoinEvent event) { players.add(event.getPlayer().getName()); }
    }

    @Test
    void apiPluginAnnouncesItself() {
        assertEquals("§dExampleDev's §cAPI §7has loaded.\n", Console.of(() -> ServerStandIn.enable(new Load(), new File("target"))));
    }

    @Test
    void eventRegistersTheListenerOrSaysItFailed() {
        Joins registered = new Joins(), broken = new Joins();
        assertEquals("§aListener §cJoins §ahas loaded.\n", Console.of(() -> new Event(registered, new Load(), "Joins")));
        // With a null plugin the expected output adds a failure line after the loaded line, and
        // this listener is expected to receive no join later.
        assertEquals("§aListener §cBroken §ahas loaded.\n§aListener §cBroken §afailed to load.\n",
                Console.of(() -> new Event(broken, null, "Broken")));
        // The join event goes through the one shared plugin manager, so it reaches whatever
        // listeners were registered before it.
        ServerStandIn.join("Steve");
        assertEquals(List.of("Steve"), registered.players);
        assertEquals(List.of(), broken.players);
    }

    @Test
    void configurationWritesTheDefaultOnlyWhenNoFileIsThere(@TempDir File folder) throws Exception {
        Load plugin = new Load();
        ServerStandIn.enable(plugin, folder);
        // The temporary folder starts empty, so the default gear.yml is copied in, and its
        // RUBY-GEAR.NAME is expected to be ruby.
        assertEquals("ruby", new Configuration("gear.yml", plugin).getString("RUBY-GEAR.NAME"));

        // Overwriting the file shows that the second Configuration reads it instead of copying the
        // default again.
        Files.writeString(new File(folder, "gear.yml").toPath(), "EDITED-GEAR:\n  DESC: [one, two]\n");
        Configuration edited = new Configuration("gear.yml", plugin);
        assertEquals(List.of("EDITED-GEAR"), List.copyOf(edited.getConfig().getKeys(false)));
        assertEquals(List.of("one", "two"), edited.getStringList("EDITED-GEAR.DESC"));
    }
}
