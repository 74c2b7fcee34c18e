// Stand-in for the game's client (the host program, not rebuilt here): only what MsLang calls.
package net.minecraft.client;

public class Minecraft {
    /**
     * Built on class load with no running game, unlike the game, where the client instance is set
     * at startup.
     */
    private static final Minecraft INSTANCE = new Minecraft();
    public final Options options = new Options();

    public static Minecraft getInstance(){ return INSTANCE; }
}
