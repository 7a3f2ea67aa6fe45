// Stand-in for the Bukkit API: a player's four armour slots.
package org.bukkit.inventory;

public class PlayerInventory {

    // Boots, leggings, chestplate, helmet.
    private ItemStack[] armor = new ItemStack[4];

    public void setArmorContents(ItemStack[] items) { armor = items == null ? new ItemStack[4] : items.clone(); }

    public ItemStack[] getArmorContents() { return armor.clone(); }

    public void setBoots(ItemStack boots) { armor[0] = boots; }

    public void setLeggings(ItemStack leggings) { armor[1] = leggings; }

    public void setChestplate(ItemStack chestplate) { armor[2] = chestplate; }

    public void setHelmet(ItemStack helmet) { armor[3] = helmet; }
}
