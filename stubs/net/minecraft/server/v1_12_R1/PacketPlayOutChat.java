// Stand-in for the server.
package net.minecraft.server.v1_12_R1;

public class PacketPlayOutChat {
    public final String json;
    public PacketPlayOutChat(IChatBaseComponent component) { json = component.json(); }
}
