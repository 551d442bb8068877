// Stand-in for the server.
package org.bukkit.command;

public class CommandSender {
    public String name;
    public String getName() { return name; }
    /**
     * Players always fail, others pass.
     */
    public boolean hasPermission(String permission) { return !(this instanceof org.bukkit.entity.Player); }
    public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
}
