// Stand-in for a Minecraft server: loads the plugin jars in plugins/, lets the players named on
// the command line join and prints what each one wears.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.LeatherArmorMeta;
import org.yaml.snakeyaml.Yaml;

public class ServerStandIn {

    public static void main(String[] args) throws Exception {
        File[] jars = new File("plugins").listFiles((folder, name) -> name.endsWith(".jar"));
        Arrays.sort(jars);
        for (File jar : jars) { load(jar); }

        for (Player player : Arrays.stream(args).map(ServerStandIn::join).toList()) { System.out.println(wearing(player)); }
    }

    // Enables the main class named in the jar's plugin.yml, loaded by a class loader of its own.
    public static void load(File jar) throws Exception {
        URLClassLoader loader = new URLClassLoader(new URL[] {jar.toURI().toURL()}, ServerStandIn.class.getClassLoader());
        Map<?, ?> description;
        try (InputStream in = loader.findResource("plugin.yml").openStream()) { description = new Yaml().load(in); }
        Object plugin = loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
        enable((JavaPlugin) plugin, new File("plugins", (String) description.get("name")));
    }

    public static void enable(JavaPlugin plugin, File dataFolder) {
        plugin.dataFolder = dataFolder;
        plugin.onEnable();
    }

    // The four armour slots, boots first: material, colour, display name and lore, or empty.
    public static String wearing(Player player) {
        StringBuilder worn = new StringBuilder(player.getName() + " wears:");
        for (ItemStack item : player.getInventory().getArmorContents()) {
            LeatherArmorMeta meta = item == null ? null : (LeatherArmorMeta) item.getItemMeta();
            worn.append(meta == null ? "\n  empty" : String.format("\n  %s #%06X %s %s", item.getType(), meta.getColor().asRGB(), meta.getDisplayName(), meta.getLore()));
        }
        return worn.toString();
    }

    // NAME, or NAME:perm1,perm2 with the permissions the player holds, joins the server.
    public static Player join(String player) {
        List<String> parts = Arrays.asList(player.split("[:,]"));
        Player joined = new Player(parts.get(0), parts.subList(1, parts.size()));
        Bukkit.getPluginManager().callEvent(new PlayerJoinEvent(joined));
        return joined;
    }
}
