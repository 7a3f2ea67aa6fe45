/*
 * Logs a colored load notice to the console when the server enables this plugin.
 */
package dev.valrebex.api;

import dev.valrebex.api.apis.chat.Chat;

import org.bukkit.plugin.java.JavaPlugin;

public class Load extends JavaPlugin {
    @Override
    public void onEnable() {
        // Plugin Load
        Chat.sendConsoleMessage("&dExampleDev's &cAPI &7has loaded.");
    }
}
