// Stand-in for the server.
package org.bukkit;

public class ChatColor {
    public static String translateAlternateColorCodes(char code, String text) {
        // Keeps the code letter's case; Bukkit lowercases it.
        return text.replaceAll("\\Q" + code + "\\E(?=[0-9a-fk-orA-FK-OR])", "\u00a7");
    }
}
