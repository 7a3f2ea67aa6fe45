// Stand-in for the Bukkit API: the base of a plugin's main class.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {

    // Set by the server before it enables the plugin.
    File dataFolder;

    public void onEnable() {}

    public File getDataFolder() { return dataFolder; }

    // Copies the resource from the plugin's jar into its data folder; a file there is kept unless replace.
    public void saveResource(String resourcePath, boolean replace) {
        File file = new File(dataFolder, resourcePath);
        try (InputStream in = getClass().getClassLoader().getResourceAsStream(resourcePath)) {
            if (in == null) { throw new IllegalArgumentException(resourcePath + " is not in the jar"); }
            if (file.exists() && !replace) { return; }
            file.getParentFile().mkdirs();
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException exception) {
            System.out.println("Could not save " + file + ": " + exception);
        }
    }
}
