// Stand-in for the server.
package org.bukkit.entity;

public class Player extends org.bukkit.command.CommandSender {
}
