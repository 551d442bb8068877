// Stand-in for the server.
package org.bukkit.craftbukkit.v1_12_R1.entity;

import net.minecraft.server.v1_12_R1.PacketPlayOutChat;

public class CraftPlayer extends org.bukkit.entity.Player {
    public final CraftPlayer playerConnection = this;
    public CraftPlayer getHandle() { return this; }
    /**
     * Prints the raw JSON text.
     */
    public void sendPacket(PacketPlayOutChat packet) { sendMessage(packet.json); }
}
