/*
 * Checks MsLang against the two global inputs it reads: the config's lang field and the game's
 * language code. Both live in singletons, so set() writes both at the start of each case instead
 * of relying on test order. Reflection compares the key sets of the four private tables.
 */
package com.zenderen.client;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;

import net.minecraft.client.Minecraft;
import org.junit.jupiter.api.Test;

class MsLangTest {
    private static void set(int lang, String gameCode){
        MsConfig.get().lang = lang;
        Minecraft.getInstance().options.languageCode = gameCode;
    }

    @Test
    void trGivesTheForcedTableTextAndTheKeyWhenNoTableHasIt(){
        String key = "mcphone_minesweeper.app.minesweeper";
        set(MsLang.LZH, "en_us"); assertEquals("雷區", MsLang.tr(key));
        set(MsLang.ZH_CN, "en_us"); assertEquals("扫雷", MsLang.tr(key));
        set(MsLang.ZH_TW, "en_us"); assertEquals("踩地雷", MsLang.tr(key));
        set(MsLang.EN, "zh_cn"); assertEquals("Minesweeper", MsLang.tr(key));
        // An unknown key comes back unchanged; EN is still forced from the line above.
        assertEquals("no.such.key", MsLang.tr("no.such.key"));
    }

    @Test
    void trWithArgsFillsEachPlaceholderLeftToRightWithTheTextAsItIs(){
        String key = "mcphone_minesweeper.hero.seconds";
        set(MsLang.EN, "en_us");
        assertEquals("999 sec", MsLang.tr(key, 999));
        // Arguments beyond the placeholders are ignored.
        assertEquals("1 sec", MsLang.tr(key, 1, 2));
        // A dollar sign or backslash in an argument is copied as it is, not read as replacement
        // syntax.
        assertEquals("$1 sec", MsLang.tr(key, "$1"));
        assertEquals("a\\b sec", MsLang.tr(key, "a\\b"));
        // The inserted 50%s is not filled again by the second argument, so inserted text is never
        // rescanned.
        assertEquals("50%s sec", MsLang.tr(key, "50%s", "x"));
    }

    /**
     * Codes match regardless of case, and a hyphen counts as an underscore. zh_hk resolves to
     * zh_tw, while bare zh and null fall back to en. A lang value outside 1..4, such as 7, returns
     * the game's code as it is.
     */
    @Test
    void effectiveCodeFollowsTheGameUnlessForced(){
        set(MsLang.AUTO, "zh-CN"); assertEquals("zh_cn", MsLang.effectiveCode());
        set(MsLang.AUTO, "ZH_hk"); assertEquals("zh_tw", MsLang.effectiveCode());
        set(MsLang.AUTO, "lzh"); assertEquals("lzh", MsLang.effectiveCode());
        set(MsLang.AUTO, "en_us"); assertEquals("en", MsLang.effectiveCode());
        set(MsLang.AUTO, "zh"); assertEquals("en", MsLang.effectiveCode());
        set(MsLang.AUTO, null); assertEquals("en", MsLang.effectiveCode());
        set(7, "zh_tw"); assertEquals("zh_tw", MsLang.effectiveCode());
        set(MsLang.LZH, "zh_tw"); assertEquals("lzh", MsLang.effectiveCode());
    }

    @Test
    void currentLabelNamesTheResolvedLanguageInAuto(){
        set(MsLang.AUTO, "zh_tw");
        assertEquals("繁體中文", MsLang.currentLabel());
    }

    @Test
    @SuppressWarnings("unchecked")
    void theFourTablesShareOneKeySet() throws Exception {
        Map<String,String>[] maps = new Map[4];
        // These must match MsLang's private static field names; after a rename, getDeclaredField
        // throws NoSuchFieldException.
        String[] names = {"LZH_MAP", "ZHCN", "ZHTW", "ENUS"};
        for(int i = 0; i < 4; i++){
            var f = MsLang.class.getDeclaredField(names[i]); f.setAccessible(true);
            maps[i] = (Map<String,String>) f.get(null);
        }
        // ENUS is the reference, and the message names the table that differs.
        for(int i = 0; i < 3; i++) assertEquals(maps[3].keySet(), maps[i].keySet(), names[i]);
    }
}
