// Stand-in for the server.
package org.bukkit.plugin.java;

import java.util.*;
import org.bukkit.Server;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.craftbukkit.v1_12_R1.entity.CraftPlayer;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class JavaPlugin {
    private static final Server server = new Server();
    private static final FileConfiguration description = new FileConfiguration("plugin.yml");
    private static final Map<String, Command> commands = new HashMap<>();
    private static JavaPlugin plugin;
    private FileConfiguration config;

    public static <T> T getPlugin(Class<T> type) { return type.cast(plugin); }
    public Server getServer() { return server; }
    public FileConfiguration getDescription() { return description; }
    public Command getCommand(String name) { return ((Map<?, ?>) description.values.get("commands")).containsKey(name) ? commands.computeIfAbsent(name, key -> new Command()) : null; }
    /**
     * Reloads the bundled file; Bukkit instead copies it to the data folder.
     */
    public void saveDefaultConfig() { reloadConfig(); }
    public void reloadConfig() { config = new FileConfiguration("config.yml"); }
    public FileConfiguration getConfig() { return config; }
    public void onEnable() {}

    /**
     * Reads stdin lines "name command"; "console" runs as console without events, other names as
     * players.
     */
    public static void main(String[] args) throws Exception {
        plugin = (JavaPlugin) Class.forName(description.getString("main")).getConstructor().newInstance();
        plugin.onEnable();
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            String[] line = in.nextLine().split(" ", 2), words = line[1].replaceFirst("^/", "").split(" ");
            CommandSender sender = line[0].equals("console") ? new CommandSender() : new CraftPlayer();
            sender.name = line[0];
            PlayerCommandPreprocessEvent event = new PlayerCommandPreprocessEvent();
            event.message = line[1];
            if (sender instanceof CraftPlayer) {
                event.player = (CraftPlayer) sender;
                // Invokes every @EventHandler method, ignoring its parameter type, unlike Bukkit.
                for (Listener listener : server.listeners)
                    for (java.lang.reflect.Method method : listener.getClass().getMethods())
                        if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, event);
            }
            Command command = commands.get(words[0].toLowerCase());
            if (!event.cancelled && command != null && !command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length)))
                sender.sendMessage("/" + words[0]);
        }
    }
}
