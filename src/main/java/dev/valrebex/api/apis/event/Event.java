/*
 * Wraps Bukkit listener registration: constructing one logs a loaded notice under the given name,
 * then registers the listener for the plugin, and logs a failure notice instead if either step
 * throws.
 */
package dev.valrebex.api.apis.event;

import dev.valrebex.api.apis.chat.Chat;

import org.bukkit.Bukkit;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Event {

    public Event(Listener listener, JavaPlugin plugin, String name) {
        try {
            //Loaded Message
            Bukkit.getConsoleSender().sendMessage(Chat.translate("&aListener &c" + name + " &ahas loaded."));

            //Register the event
            Bukkit.getPluginManager().registerEvents(listener, plugin);
        } catch (Exception exception) { Bukkit.getConsoleSender().sendMessage(Chat.translate("&aListener &c" + name + " &afailed to load.")); }
    }

}
