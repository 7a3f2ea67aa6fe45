/*
 * Gives armor on join: the constructor registers this listener with the server under the Gear
 * plugin, and each join sends a short banner to one fixed player name, then equips every loaded
 * gear set the player has permission for.
 */
package dev.valrebex.plugin.events;

import dev.valrebex.api.apis.chat.Chat;
import dev.valrebex.api.apis.event.Event;
import dev.valrebex.plugin.Gear;
import dev.valrebex.plugin.gear.PremiumGear;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinListener implements Listener {

    public JoinListener() {
        // Gear.getInstance() must already be set when this runs.
        new Event(this, Gear.getInstance(), "Gear-Given");
    }

    @EventHandler
    public void onJoin(PlayerJoinEvent event) {
        Player player = event.getPlayer();

        //Author's Message
        if (player.getName().equalsIgnoreCase("ExampleDev")) {
            player.sendMessage(Chat.translate("&8&m----------------------------------------"));
            player.sendMessage(Chat.translate("&cThis server is using your plugin &aPremiumGear"));
            player.sendMessage(Chat.translate("&cYEET SKEET BEAT MY MEET MOMENT!"));
            player.sendMessage(Chat.translate("&8&m----------------------------------------"));
        }

        //Giving Gear
        for (PremiumGear gear : PremiumGear.getGear()) {
            // Sets without a permission are skipped; because each equip clears all armor first, a
            // player allowed two sets ends up wearing the later one in list order.
            if (gear.getPermission() == null || !player.hasPermission(gear.getPermission())) { continue; }
            //Give Player Gear
            gear.givePlayerGear(player);

            //Console Print
            Chat.sendConsoleMessage("&c" + player.getName() + " has received " + gear.getDisplayName() + " &cPremiumGear");
        }
    }

}
