/*
 * Cancels a player's command when its name is in the config's "blocked" list, and replies with the
 * configured "message".
 */
package me.drarevia.pluginblock.listeners;

import me.drarevia.pluginblock.PluginBlock;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class Commands implements Listener {

    @EventHandler
    public void onCommand(PlayerCommandPreprocessEvent event){
        // The leading slash is dropped and the name lowercased, so "/PL x" is checked as "pl".
        if(PluginBlock.getInstance().getConfig().getStringList("blocked").contains(event.getMessage().split(" ")[0].substring(1).toLowerCase())){
            event.setCancelled(true);
            PluginBlock.getInstance().sendMessage(event.getPlayer(), PluginBlock.getInstance().getConfig().getString("message"));
        }
    }
}
