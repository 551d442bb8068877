// Stand-in for the server.
package net.minecraft.server.v1_12_R1;

public interface IChatBaseComponent {
    String json();
    class ChatSerializer {
        /**
         * Wraps the string unparsed; the server parses JSON.
         */
        public static IChatBaseComponent a(String json) { return () -> json; }
    }
}
