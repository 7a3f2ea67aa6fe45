/*
 * Converts &-prefixed colour codes into section-sign codes and prints such translated text to the
 * server console.
 */
package dev.valrebex.api.apis.chat;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;

public class Chat {

    public static String translate(String text) { return ChatColor.translateAlternateColorCodes('&', text); }

    public static void sendConsoleMessage(String text) { Bukkit.getConsoleSender().sendMessage(translate(text)); }

}
