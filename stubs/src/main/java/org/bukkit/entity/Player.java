// Stand-in for the Bukkit API: a player who joined, with the permissions they hold (asking for null throws).
package org.bukkit.entity;

import java.util.Collection;
import java.util.Set;

import org.bukkit.inventory.PlayerInventory;

public class Player {

    private final String name;
    private final Set<String> permissions;
    private final PlayerInventory inventory = new PlayerInventory();

    public Player(String name, Collection<String> permissions) {
        this.name = name;
        this.permissions = Set.copyOf(permissions);
    }

    public String getName() { return name; }

    public boolean hasPermission(String name) { return permissions.contains(name); }

    public void sendMessage(String message) { System.out.println("[to " + name + "] " + message); }

    public PlayerInventory getInventory() { return inventory; }
}
