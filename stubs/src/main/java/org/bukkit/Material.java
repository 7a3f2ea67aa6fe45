// Stand-in for the Bukkit API: the item types the plugins use.
package org.bukkit;

public enum Material {
    LEATHER_HELMET, LEATHER_CHESTPLATE, LEATHER_LEGGINGS, LEATHER_BOOTS
}
