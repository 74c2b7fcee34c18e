// Stand-in for the game's client options (the host program, not rebuilt here): only what MsLang reads.
package net.minecraft.client;

public class Options {
    /**
     * Never loaded from a saved options file, unlike the game's Options.
     */
    public String languageCode = "en_us";
}
