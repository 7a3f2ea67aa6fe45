// Stand-in for the Bukkit API: the meta of dyed leather armour.
package org.bukkit.inventory.meta;

import org.bukkit.Color;

public class LeatherArmorMeta extends ItemMeta {

    private static final Color DEFAULT_LEATHER_COLOR = Color.fromRGB(0xA06540);

    private Color color = DEFAULT_LEATHER_COLOR;

    public Color getColor() { return color; }

    public void setColor(Color color) { this.color = color == null ? DEFAULT_LEATHER_COLOR : color; }
}
