/*
 * Holds one shared, mutable language setting that MsLang reads and that callers write straight
 * into.
 */
package com.zenderen.client;

/** The mod's own config, one instance for the client. */
public final class MsConfig {
    private static final MsConfig INSTANCE = new MsConfig();

    /** MsLang.AUTO (0) follows the game's language; MsLang.LZH, ZH_CN, ZH_TW, EN (1..4) force one table. */
    public int lang = MsLang.AUTO;

    public static MsConfig get(){ return INSTANCE; }
}
