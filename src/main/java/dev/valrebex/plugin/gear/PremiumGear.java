package dev.valrebex.plugin.gear;

import dev.valrebex.api.apis.chat.Chat;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.LeatherArmorMeta;

/**
 * Each constructed gear registers itself in a static list that is never emptied. Duplicate names
 * are kept.
 */
public class PremiumGear {

    //Variables
    private String name; //ID of Gear
    private String displayName; //DisplayName of your Gear
    private String permission; //Permission to get Gear
    private List<String> lore; //Description of Gear

    //Armor Colors
    private Color boots;
    private Color leggings;
    private Color chestplate;
    private Color helmet;

    //List
    private static List<PremiumGear> gear = new ArrayList<>();
    /**
     * Holds the most recently constructed gear.
     */
    private static PremiumGear instance;

    public PremiumGear(String name, String displayName, String permission, Color boots, Color leggings, Color chestplate, Color helmet, List<String> lore) {
        //Console Print
        Chat.sendConsoleMessage("&cPremiumGear " + displayName + " &chas loaded!");

        // Overwritten by each new gear, so after loading it points to the last one.
        instance = this;

        this.name = name;
        this.displayName = displayName;
        this.permission = permission;
        this.boots = boots;
        this.leggings = leggings;
        this.chestplate = chestplate;
        this.helmet = helmet;
        this.lore = lore;

        //Adding Gear object
        gear.add(this);
    }

    /**
     * Builds a fresh stack on each call. Display name and lore color codes are translated every
     * time.
     */
    public ItemStack boots() {
        ItemStack stack = new ItemStack(Material.LEATHER_BOOTS); //ItemStack
        LeatherArmorMeta meta = (LeatherArmorMeta) stack.getItemMeta(); //Meta
        meta.setColor(boots); //Set color
        meta.setDisplayName(Chat.translate(displayName)); //Display Name
        List<String> lines = new ArrayList<>(); //Lore Creation
        for (String line : lore) { lines.add(Chat.translate(line)); } //Looping Lore for colorization
        meta.setLore(lines); //Set Lore
        stack.setItemMeta(meta); //Set meta
        return stack; //Return ItemStack
    }

    /**
     * Same as boots(), but for the leggings piece and color.
     */
    public ItemStack leggings() {
        ItemStack stack = new ItemStack(Material.LEATHER_LEGGINGS); //ItemStack
        LeatherArmorMeta meta = (LeatherArmorMeta) stack.getItemMeta(); //Meta
        meta.setColor(leggings); //Set color
        meta.setDisplayName(Chat.translate(displayName)); //Display Name
        List<String> lines = new ArrayList<>(); //Lore Creation
        for (String line : lore) { lines.add(Chat.translate(line)); } //Looping Lore for colorization
        meta.setLore(lines); //Set Lore
        stack.setItemMeta(meta); //Set meta
        return stack; //Return ItemStack
    }

    /**
     * Same as boots(), but for the chestplate piece and color.
     */
    public ItemStack chestplate() {
        ItemStack stack = new ItemStack(Material.LEATHER_CHESTPLATE); //ItemStack
        LeatherArmorMeta meta = (LeatherArmorMeta) stack.getItemMeta(); //Meta
        meta.setColor(chestplate); //Set color
        meta.setDisplayName(Chat.translate(displayName)); //Display Name
        List<String> lines = new ArrayList<>(); //Lore Creation
        for (String line : lore) { lines.add(Chat.translate(line)); } //Looping Lore for colorization
        meta.setLore(lines); //Set Lore
        stack.setItemMeta(meta); //Set meta
        return stack; //Return ItemStack
    }

    /**
     * Same as boots(), but for the helmet piece and color.
     */
    public ItemStack helmet() {
        ItemStack stack = new ItemStack(Material.LEATHER_HELMET); //ItemStack
        LeatherArmorMeta meta = (LeatherArmorMeta) stack.getItemMeta(); //Meta
        meta.setColor(helmet); //Set color
        meta.setDisplayName(Chat.translate(displayName)); //Display Name
        List<String> lines = new ArrayList<>(); //Lore Creation
        for (String line : lore) { lines.add(Chat.translate(line)); } //Looping Lore for colorization
        meta.setLore(lines); //Set Lore
        stack.setItemMeta(meta); //Set meta
        return stack; //Return ItemStack
    }

    /**
     * Clearing all armor slots first means no piece from earlier gear survives, even if a setter
     * below fails.
     */
    public void givePlayerGear(Player player) {
        //Clear armor, then Helmet
        player.getInventory().setArmorContents(null);
        player.getInventory().setHelmet(helmet());
        //Chestplate
        player.getInventory().setChestplate(chestplate());
        //Leggings
        player.getInventory().setLeggings(leggings());
        //Boots
        player.getInventory().setBoots(boots());
    }
    //get gear by name
    public PremiumGear getByName(String name) {
        // Searches the shared static list, not this object. The match is case-sensitive, the first
        // match wins, and null is returned if nothing matches.
        for (PremiumGear gear : PremiumGear.gear) {
            if (gear.getName() != null && gear.getName().equals(name)) {
               return gear;
            }
        }
        return null;
    }

    public String getName() {
        return name;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getPermission() {
        return permission;
    }

    /**
     * Returns the stored list itself, so changes to it alter the lore of items built later.
     */
    public List<String> getLore() {
        return lore;
    }

    public Color getBoots() {
        return boots;
    }

    public Color getLeggings() {
        return leggings;
    }

    public Color getChestplate() {
        return chestplate;
    }

    public Color getHelmet() {
        return helmet;
    }

    /**
     * Returns the live shared list. The join handler iterates it in insertion order.
     */
    public static List<PremiumGear> getGear() {
        return gear;
    }

    public static PremiumGear getInstance() {
        return instance;
    }
}
