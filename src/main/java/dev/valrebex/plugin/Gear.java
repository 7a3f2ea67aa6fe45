/*
 * Enables the gear plugin: it stores itself as the shared instance, registers the join listener,
 * loads gear.yml, then builds one PremiumGear from each matching section of that file. The static
 * getters hand the instance and the loaded configuration to other classes, so both stay null until
 * onEnable has run.
 */
package dev.valrebex.plugin;

import dev.valrebex.api.apis.config.Configuration;
import dev.valrebex.plugin.events.JoinListener;
import dev.valrebex.plugin.gear.PremiumGear;

import java.util.List;

import org.bukkit.Color;
import org.bukkit.plugin.java.JavaPlugin;

public class Gear extends JavaPlugin {

    private static Gear instance;

    private static Configuration gearConfig;

    @Override
    public void onEnable() {
        //Instance
        instance = this;

        //Load Stuff
        commands();
        // Runs after instance is set, since the listener's registration reads getInstance(); join
        // events only arrive later, after gear has loaded.
        listeners();
        loadConfigs();
        loadGear();
    }

    private void loadConfigs() { gearConfig = new Configuration("gear.yml", this); }

    private void loadGear() {
        // Any key containing -GEAR anywhere counts, so both VIP-GEAR and VIP-GEAR-OLD become sets,
        // while a key named VIP is skipped.
        for (String configSector : gearConfig.getConfig().getKeys(false)) {
            if (configSector.contains("-GEAR")) {
                String name = gearConfig.getString(configSector + ".NAME");
                String displayName = gearConfig.getString(configSector + ".DISPLAY-NAME");
                String permission = gearConfig.getString(configSector + ".PERMISSION");

                Color boots, leggings, chestplate, helmet;

                // Each armor piece has its own color key; a missing or unlisted color name becomes
                // null through getColor.
                boots = getColor(getGearConfig().getString(configSector + ".BOOTS-COLOR"));
                leggings = getColor(getGearConfig().getString(configSector + ".LEGGINGS-COLOR"));
                chestplate = getColor(getGearConfig().getString(configSector + ".CHESTPLATE-COLOR"));
                helmet = getColor(getGearConfig().getString(configSector + ".HELMET-COLOR"));

                List<String> description = getGearConfig().getStringList(configSector + ".DESC");

                // The constructor adds the new object to PremiumGear's static list, so no local
                // reference is kept here; JoinListener reads that list.
                new PremiumGear(name, displayName, permission, boots, leggings, chestplate, helmet, description);
            }
        }
    }

    /**
     * Matches one of sixteen named colors, ignoring case. Any other name, or none, returns null.
     */
    private Color getColor(String color) {
        if (color == null) { return null; }
        if (color.equalsIgnoreCase("BLACK")) { return Color.BLACK; }
        if (color.equalsIgnoreCase("AQUA")) { return Color.AQUA; }
        if (color.equalsIgnoreCase("TEAL")) { return Color.TEAL; }
        if (color.equalsIgnoreCase("BLUE")) { return Color.BLUE; }
        if (color.equalsIgnoreCase("GREEN")) { return Color.GREEN; }
        if (color.equalsIgnoreCase("WHITE")) { return Color.WHITE; }
        if (color.equalsIgnoreCase("ORANGE")) { return Color.ORANGE; }
        if (color.equalsIgnoreCase("LIME")) { return Color.LIME; }
        if (color.equalsIgnoreCase("YELLOW")) { return Color.YELLOW; }
        if (color.equalsIgnoreCase("FUCHSIA")) { return Color.FUCHSIA; }
        if (color.equalsIgnoreCase("GRAY")) { return Color.GRAY; }
        if (color.equalsIgnoreCase("MAROON")) { return Color.MAROON; }
        if (color.equalsIgnoreCase("NAVY")) { return Color.NAVY; }
        if (color.equalsIgnoreCase("OLIVE")) { return Color.OLIVE; }
        if (color.equalsIgnoreCase("RED")) { return Color.RED; }
        if (color.equalsIgnoreCase("PURPLE")) { return Color.PURPLE; }
        return null;
    }

    /**
     * Constructing the listener is enough, because its constructor registers it with the server.
     */
    private void listeners() { new JoinListener(); }
    private void commands() {}

    public static Gear getInstance() { return instance; }

    public static Configuration getGearConfig() { return gearConfig; }
}
