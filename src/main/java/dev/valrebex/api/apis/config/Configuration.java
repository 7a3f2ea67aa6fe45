package dev.valrebex.api.apis.config;

import java.io.File;
import java.util.List;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Configuration {

    private YamlConfiguration config;

    // Written from the jar only when the file is not there, so an edited file is kept.
    public Configuration(String fileName, JavaPlugin plugin) {
        File file = new File(plugin.getDataFolder(), fileName);
        if (!file.exists()) { plugin.saveResource(fileName, false); }
        config = YamlConfiguration.loadConfiguration(file);
    }

    public YamlConfiguration getConfig() { return config; }

    public String getString(String path) { return config.getString(path); }

    public List<String> getStringList(String path) { return config.getStringList(path); }
}
