/*
 * Handles the pluginblock command with exactly one argument: info lists the version and, for
 * players, sends clickable lines built as raw JSON packets, while reload rereads the config if the
 * sender has permission. Every other input gets an error message or returns false.
 */
package me.drarevia.pluginblock.commands;

import me.drarevia.pluginblock.PluginBlock;

import net.minecraft.server.v1_12_R1.IChatBaseComponent;
import net.minecraft.server.v1_12_R1.PacketPlayOutChat;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.v1_12_R1.entity.CraftPlayer;
import org.bukkit.entity.Player;

public class PluginBlockCommand implements CommandExecutor {

    // Sends a raw JSON chat component so the text can carry click events.
    private void sendJson(Player player,String json){
        try{
            // Colour codes are translated before parsing, so the JSON carries section-sign codes
            // in its text; a parse or send failure is caught and logged to the console instead of
            // reaching the command.
            IChatBaseComponent iChatBaseComponent = IChatBaseComponent.ChatSerializer.a(ChatColor.translateAlternateColorCodes('&',json));
            PacketPlayOutChat chat = new PacketPlayOutChat(iChatBaseComponent);
            ((CraftPlayer)player).getHandle().playerConnection.sendPacket(chat);
        }catch (Exception e){
            System.out.println("[ShineBright] There was an error while trying to send a message to: " + (player!=null? player.getName() : "unknown"));
            System.out.println("[ShineBright] Error: " + (e.getMessage() != null ? e.getMessage() : "Unknown Error."));
        }

    }
    @Override
    public boolean onCommand(CommandSender commandSender, Command command, String label, String[] args) {
        // Together the two checks accept only a single argument; zero or two-plus arguments both
        // reach the invalid-arguments message.
        if(args.length != 0 && args.length <= 1){
            if(args[0].equalsIgnoreCase("info")){
                PluginBlock.getInstance().sendMessageUnprefixed(commandSender,"--------[&d&lPlugin&4&lBlock&r]--------");
                PluginBlock.getInstance().sendMessageUnprefixed(commandSender,"&6Version: " + PluginBlock.getInstance().getDescription().getVersion());
                // Raw packets need a player connection, so console senders only get the first two
                // lines.
                if(commandSender instanceof Player){
                    sendJson((Player)commandSender,"{\"text\":\"&6Author: &7ExampleDev\",\"clickEvent\":{\"action\":\"open_url\",\"value\":\"https://plugins-dev.example/plugins/plugin-block\"}}");
                    sendJson((Player)commandSender,"{\"text\":\"&6Support: &7Click to get support\",\"clickEvent\":{\"action\":\"open_url\",\"value\":\"https://plugins-dev.example/support\"}}");
                }
                return true;
            }else if(args[0].equalsIgnoreCase("reload") && commandSender.hasPermission("pluginblock.reload")){
                PluginBlock.getInstance().reloadConfig();
                PluginBlock.getInstance().sendMessage(commandSender, "&aPlugin reloaded!");
                return true;
            }else{
                return false;
            }
        }else{
            PluginBlock.getInstance().sendMessage(commandSender,"&cInvalid Arguments. /pluginblock info");
            return true;
        }
    }
}
