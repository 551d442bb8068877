/*
 * Boots the plugin: writes the default config, binds the pluginblock command and registers a
 * listener; two helpers send ampersand-coded chat, one with a coloured prefix.
 */
package me.drarevia.pluginblock;

import me.drarevia.pluginblock.commands.PluginBlockCommand;
import me.drarevia.pluginblock.listeners.Commands;

import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginBlock extends JavaPlugin {

    /**
     * Returns the loader-created instance, letting other classes reach it without a stored
     * reference.
     */
    public static PluginBlock getInstance(){
        return getPlugin(PluginBlock.class);
    }
    @Override
    public void onEnable() {
        // Copies the bundled config only if none exists, keeping edits.
        saveDefaultConfig();
        getCommand("pluginblock").setExecutor(new PluginBlockCommand());
        getServer().getPluginManager().registerEvents(new Commands(), this);
    }
    public void sendMessage(CommandSender sender, String message){
        sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "[&d&lPlugin&4&lBlock&r] "+ message));
    }
    public void sendMessageUnprefixed(CommandSender sender, String message){
        sender.sendMessage(ChatColor.translateAlternateColorCodes('&',message));
    }
}
