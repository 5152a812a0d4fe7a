// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public class ChatColor {
    public static final String RED = "\u00a7c";
    public static final String GOLD = "\u00a76";
}
