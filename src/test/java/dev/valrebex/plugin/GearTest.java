/*
 * Enables the Gear plugin once against a hand-written gear.yml in a temporary folder. The tests
 * then check, from printed output, which entries load, what armour joining players receive, the
 * greeting for one name, and lookup by name. The startup output is kept in static state, set once
 * in start and shared by all tests.
 */
package dev.valrebex.plugin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import dev.valrebex.Console;
import dev.valrebex.plugin.gear.PremiumGear;

import java.io.File;
import java.nio.file.Files;

import org.bukkit.plugin.java.ServerStandIn;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class GearTest {

    static String loaded;

    @BeforeAll
    static void start(@TempDir File folder) throws Exception {
        // Written before enabling so the plugin finds the file and keeps it. TIN-GEAR has only
        // DISPLAY-NAME, and iron-gear differs from IRON-GEAR only in case.
        Files.writeString(new File(folder, "gear.yml").toPath(), """
                TIN-GEAR: {DISPLAY-NAME: Tin}
                IRON-GEAR: {NAME: iron, DISPLAY-NAME: '&7Iron', PERMISSION: gear.iron, BOOTS-COLOR: white,
                  LEGGINGS-COLOR: GRAY, CHESTPLATE-COLOR: BLACK, HELMET-COLOR: SILVER, DESC: ['&aOne']}
                iron-gear: {NAME: skipped}
                GOLD-GEAR: {NAME: gold, DISPLAY-NAME: '&6Gold', PERMISSION: gear.gold, BOOTS-COLOR: YELLOW,
                  LEGGINGS-COLOR: ORANGE, CHESTPLATE-COLOR: YELLOW, HELMET-COLOR: ORANGE, DESC: []}
                """);
        loaded = Console.of(() -> ServerStandIn.enable(new Gear(), folder));
    }

    // A player joins; what the server printed, then what they wear.
    static String join(String player) {
        return Console.of(() -> System.out.println(ServerStandIn.wearing(ServerStandIn.join(player))));
    }

    @Test
    void editedGearFileIsLoadedForItsGearKeysOnly() {
        // The expected lines have none for iron-gear, while TIN-GEAR loads without a NAME or
        // colours.
        assertEquals("§aListener §cGear-Given §ahas loaded.\n§cPremiumGear Tin §chas loaded!\n§cPremiumGear §7Iron §chas loaded!\n§cPremiumGear §6Gold §chas loaded!\n", loaded);
    }

    @Test
    void playersWearTheLastOfTheirGearsAndOthersNothing() {
        // Alex holds gear.iron: lowercase white still gives #FFFFFF, and SILVER ends up as the
        // default leather colour #A06540.
        assertEquals("§cAlex has received §7Iron §cPremiumGear\nAlex wears:\n  LEATHER_BOOTS #FFFFFF §7Iron [§aOne]\n"
                + "  LEATHER_LEGGINGS #808080 §7Iron [§aOne]\n  LEATHER_CHESTPLATE #000000 §7Iron [§aOne]\n"
                + "  LEATHER_HELMET #A06540 §7Iron [§aOne]\n", join("Alex:gear.iron"));
        // Bob holds both permissions, so both messages print in file order, and Gold, given last,
        // is what stays worn.
        assertEquals("§cBob has received §7Iron §cPremiumGear\n§cBob has received §6Gold §cPremiumGear\nBob wears:\n"
                + "  LEATHER_BOOTS #FFFF00 §6Gold []\n  LEATHER_LEGGINGS #FFA500 §6Gold []\n"
                + "  LEATHER_CHESTPLATE #FFFF00 §6Gold []\n  LEATHER_HELMET #FFA500 §6Gold []\n", join("Bob:gear.gold,gear.iron"));
        // A permission that no gear uses leaves all four slots empty.
        assertEquals("Steve wears:\n  empty\n  empty\n  empty\n  empty\n", join("Steve:gear.diamond"));
    }

    @Test
    void onlyTheAuthorIsGreeted() {
        assertEquals("[to exampledev] §8§m----------------------------------------\n"
                + "[to exampledev] §cThis server is using your plugin §aPremiumGear\n[to exampledev] §cYEET SKEET BEAT MY MEET MOMENT!\n"
                + "[to exampledev] §8§m----------------------------------------\nexampledev wears:\n  empty\n  empty\n  empty\n  empty\n", join("exampledev"));
    }

    @Test
    void gearIsFoundByItsExactName() {
        assertEquals("&6Gold", PremiumGear.getInstance().getByName("gold").getDisplayName());
        // Lookup is case-sensitive, so Gold with a capital gives null.
        assertNull(PremiumGear.getInstance().getByName("Gold"));
    }
}
