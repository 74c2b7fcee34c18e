/*
 * Supplies the minesweeper screens' interface text in four languages: Literary Chinese, Simplified
 * Chinese, Traditional Chinese and English. A static block fills one key-to-text table per
 * language once, at class load; after that the tables are only read. Each lookup calls
 * effectiveCode, which reads the saved language choice from MsConfig, or the Minecraft client
 * language when that choice is automatic. currentMap turns the resulting code into a table, and tr
 * reads the key from it. Nothing is cached, so a changed setting takes effect on the very next tr
 * call.
 */
package com.zenderen.client;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;

/** 雷区接受四国文字，文言文、简体、繁体、英语各一套界面词条。选 0=自动 时跟随 MC 语言。 */
public final class MsLang {

    /**
     * These are the values compared against MsConfig.get().lang. Any value other than 1 to 4,
     * including AUTO and out-of-range numbers, reaches the default branch in effectiveCode and is
     * resolved from the client language.
     */
    public static final int AUTO = 0,LZH=1,ZH_CN=2,ZH_TW=3,EN=4;

    /**
     * The four tables are filled with matching keys. ENUS also serves as the second lookup step in
     * tr for any key that is missing from the active table.
     */
    private static final Map<String,String> LZH_MAP=new HashMap<>(), ZHCN=new HashMap<>(), ZHTW=new HashMap<>(), ENUS=new HashMap<>();
    static {
        put(LZH_MAP,"mcphone_minesweeper.app.minesweeper","雷區");
        put(LZH_MAP,"mcphone_minesweeper.app.minesweeper.desc","乃取 Windows XP 原版掃雷之戲，棋盤、笑面、漏刻、局單與英雄榜俱備，音畫皆仍其舊。");
        put(LZH_MAP,"mcphone_minesweeper.menu.new","開局");
        put(LZH_MAP,"mcphone_minesweeper.menu.beginner","下愚");
        put(LZH_MAP,"mcphone_minesweeper.menu.intermediate","中人");
        put(LZH_MAP,"mcphone_minesweeper.menu.expert","上智");
        put(LZH_MAP,"mcphone_minesweeper.menu.custom","自定雷區(C)...");
        put(LZH_MAP,"mcphone_minesweeper.menu.colors","丹青(L)");
        put(LZH_MAP,"mcphone_minesweeper.menu.sound","聲音(S)");
        put(LZH_MAP,"mcphone_minesweeper.menu.question","疑號(Q)");
        put(LZH_MAP,"mcphone_minesweeper.menu.best","英雄榜(T)...");
        put(LZH_MAP,"mcphone_minesweeper.menu.lang","擇語(I)...");
        put(LZH_MAP,"mcphone_minesweeper.dialog.title","自定雷區");
        put(LZH_MAP,"mcphone_minesweeper.dialog.height","高(H):");
        put(LZH_MAP,"mcphone_minesweeper.dialog.width","闊(W):");
        put(LZH_MAP,"mcphone_minesweeper.dialog.mines","雷(M):");
        put(LZH_MAP,"mcphone_minesweeper.dialog.ok","可");
        put(LZH_MAP,"mcphone_minesweeper.dialog.cancel","罷");
        put(LZH_MAP,"mcphone_minesweeper.hero.title","英雄榜");
        put(LZH_MAP,"mcphone_minesweeper.hero.beginner","下愚：");
        put(LZH_MAP,"mcphone_minesweeper.hero.intermediate","中人：");
        put(LZH_MAP,"mcphone_minesweeper.hero.expert","上智：");
        // The %s is replaced by the first argument given to the varargs tr.
        put(LZH_MAP,"mcphone_minesweeper.hero.seconds","%s 息");
        put(LZH_MAP,"mcphone_minesweeper.hero.anon","無名氏");
        put(LZH_MAP,"mcphone_minesweeper.hero.reset","重置(R)");
        put(LZH_MAP,"mcphone_minesweeper.hero.ok","可");
        put(LZH_MAP,"mcphone_minesweeper.game","局(G)");
        put(LZH_MAP,"mcphone_minesweeper.about.title","關於");
        put(LZH_MAP,"mcphone_minesweeper.about.name","MC 手機");
        put(LZH_MAP,"mcphone_minesweeper.about.subname","我的世界手機");
        put(LZH_MAP,"mcphone_minesweeper.about.copyright","© ExampleAuthor");
        put(LZH_MAP,"mcphone_minesweeper.lang.title","擇語");
        put(LZH_MAP,"mcphone_minesweeper.lang.auto","自動(隨MC)");
        // The four lang.* names hold the same text in every table. So each language choice is
        // shown in its own script, whichever language is active; lang.title and lang.auto do
        // follow the active language.
        put(LZH_MAP,"mcphone_minesweeper.lang.lzh","文言文");
        put(LZH_MAP,"mcphone_minesweeper.lang.zh_cn","简体中文");
        put(LZH_MAP,"mcphone_minesweeper.lang.zh_tw","繁體中文");
        put(LZH_MAP,"mcphone_minesweeper.lang.en","English");

        put(ZHCN,"mcphone_minesweeper.app.minesweeper","扫雷");
        put(ZHCN,"mcphone_minesweeper.app.minesweeper.desc","Windows XP 原版扫雷完整移植：游戏区、笑脸、计时器、游戏菜单、扫雷英雄榜一应俱全，使用原版贴图与音效。");
        put(ZHCN,"mcphone_minesweeper.menu.new","开局");
        put(ZHCN,"mcphone_minesweeper.menu.beginner","初级");
        put(ZHCN,"mcphone_minesweeper.menu.intermediate","中级");
        put(ZHCN,"mcphone_minesweeper.menu.expert","高级");
        put(ZHCN,"mcphone_minesweeper.menu.custom","自定义(C)...");
        put(ZHCN,"mcphone_minesweeper.menu.colors","颜色(L)");
        put(ZHCN,"mcphone_minesweeper.menu.sound","声音(S)");
        put(ZHCN,"mcphone_minesweeper.menu.question","问号(Q)");
        put(ZHCN,"mcphone_minesweeper.menu.best","扫雷英雄榜(T)...");
        put(ZHCN,"mcphone_minesweeper.menu.lang","语言(I)...");
        put(ZHCN,"mcphone_minesweeper.dialog.title","自定义雷区");
        put(ZHCN,"mcphone_minesweeper.dialog.height","高度(H):");
        put(ZHCN,"mcphone_minesweeper.dialog.width","宽度(W):");
        put(ZHCN,"mcphone_minesweeper.dialog.mines","雷数(M):");
        put(ZHCN,"mcphone_minesweeper.dialog.ok","确定");
        put(ZHCN,"mcphone_minesweeper.dialog.cancel","取消");
        put(ZHCN,"mcphone_minesweeper.hero.title","扫雷英雄榜");
        put(ZHCN,"mcphone_minesweeper.hero.beginner","初级：");
        put(ZHCN,"mcphone_minesweeper.hero.intermediate","中级：");
        put(ZHCN,"mcphone_minesweeper.hero.expert","高级：");
        put(ZHCN,"mcphone_minesweeper.hero.seconds","%s 秒");
        put(ZHCN,"mcphone_minesweeper.hero.anon","匿名");
        put(ZHCN,"mcphone_minesweeper.hero.reset","重新计分(R)");
        put(ZHCN,"mcphone_minesweeper.hero.ok","确定");
        put(ZHCN,"mcphone_minesweeper.game","游戏(G)");
        put(ZHCN,"mcphone_minesweeper.about.title","关于“扫雷”");
        put(ZHCN,"mcphone_minesweeper.about.name","MC phone");
        put(ZHCN,"mcphone_minesweeper.about.subname","Minecraft phone");
        put(ZHCN,"mcphone_minesweeper.about.copyright","© ExampleAuthor");
        put(ZHCN,"mcphone_minesweeper.lang.title","选择语言");
        put(ZHCN,"mcphone_minesweeper.lang.auto","自动（跟随 MC）");
        put(ZHCN,"mcphone_minesweeper.lang.lzh","文言文");
        put(ZHCN,"mcphone_minesweeper.lang.zh_cn","简体中文");
        put(ZHCN,"mcphone_minesweeper.lang.zh_tw","繁體中文");
        put(ZHCN,"mcphone_minesweeper.lang.en","English");

        put(ZHTW,"mcphone_minesweeper.app.minesweeper","踩地雷");
        put(ZHTW,"mcphone_minesweeper.app.minesweeper.desc","Windows XP 原版踩地雷完整移植：遊戲區、笑臉、計時器、遊戲選單、最佳計時一應俱全，使用原版貼圖與音效。");
        put(ZHTW,"mcphone_minesweeper.menu.new","開局");
        put(ZHTW,"mcphone_minesweeper.menu.beginner","初級");
        put(ZHTW,"mcphone_minesweeper.menu.intermediate","中級");
        put(ZHTW,"mcphone_minesweeper.menu.expert","高級");
        put(ZHTW,"mcphone_minesweeper.menu.custom","自訂(C)...");
        put(ZHTW,"mcphone_minesweeper.menu.colors","顏色(L)");
        put(ZHTW,"mcphone_minesweeper.menu.sound","聲音(S)");
        put(ZHTW,"mcphone_minesweeper.menu.question","問號(Q)");
        put(ZHTW,"mcphone_minesweeper.menu.best","最佳計時(T)...");
        put(ZHTW,"mcphone_minesweeper.menu.lang","語言(I)...");
        put(ZHTW,"mcphone_minesweeper.dialog.title","自訂遊戲");
        put(ZHTW,"mcphone_minesweeper.dialog.height","高度(H):");
        put(ZHTW,"mcphone_minesweeper.dialog.width","寬度(W):");
        put(ZHTW,"mcphone_minesweeper.dialog.mines","地雷(M):");
        put(ZHTW,"mcphone_minesweeper.dialog.ok","確定");
        put(ZHTW,"mcphone_minesweeper.dialog.cancel","取消");
        put(ZHTW,"mcphone_minesweeper.hero.title","最佳計時");
        put(ZHTW,"mcphone_minesweeper.hero.beginner","初級：");
        put(ZHTW,"mcphone_minesweeper.hero.intermediate","中級：");
        put(ZHTW,"mcphone_minesweeper.hero.expert","高級：");
        put(ZHTW,"mcphone_minesweeper.hero.seconds","%s 秒");
        put(ZHTW,"mcphone_minesweeper.hero.anon","匿名");
        put(ZHTW,"mcphone_minesweeper.hero.reset","重設計分(R)");
        put(ZHTW,"mcphone_minesweeper.hero.ok","確定");
        put(ZHTW,"mcphone_minesweeper.game","遊戲(G)");
        put(ZHTW,"mcphone_minesweeper.about.title","關於「踩地雷」");
        put(ZHTW,"mcphone_minesweeper.about.name","MC phone");
        put(ZHTW,"mcphone_minesweeper.about.subname","Minecraft phone");
        put(ZHTW,"mcphone_minesweeper.about.copyright","© ExampleAuthor");
        put(ZHTW,"mcphone_minesweeper.lang.title","選擇語言");
        put(ZHTW,"mcphone_minesweeper.lang.auto","自動（跟隨 MC）");
        put(ZHTW,"mcphone_minesweeper.lang.lzh","文言文");
        put(ZHTW,"mcphone_minesweeper.lang.zh_cn","简体中文");
        put(ZHTW,"mcphone_minesweeper.lang.zh_tw","繁體中文");
        put(ZHTW,"mcphone_minesweeper.lang.en","English");

        put(ENUS,"mcphone_minesweeper.app.minesweeper","Minesweeper");
        put(ENUS,"mcphone_minesweeper.app.minesweeper.desc","A full port of Windows XP Minesweeper: board, smiley, timer, game menu and best-times board, with the original textures and sounds.");
        put(ENUS,"mcphone_minesweeper.menu.new","New Game");
        put(ENUS,"mcphone_minesweeper.menu.beginner","Beginner");
        put(ENUS,"mcphone_minesweeper.menu.intermediate","Intermediate");
        put(ENUS,"mcphone_minesweeper.menu.expert","Expert");
        put(ENUS,"mcphone_minesweeper.menu.custom","Custom(C)...");
        put(ENUS,"mcphone_minesweeper.menu.colors","Colors (L)");
        put(ENUS,"mcphone_minesweeper.menu.sound","Sound (S)");
        put(ENUS,"mcphone_minesweeper.menu.question","Question Marks (Q)");
        put(ENUS,"mcphone_minesweeper.menu.best","Best Times (T)...");
        put(ENUS,"mcphone_minesweeper.menu.lang","Language (I)...");
        put(ENUS,"mcphone_minesweeper.dialog.title","Custom Field");
        put(ENUS,"mcphone_minesweeper.dialog.height","Height (H):");
        put(ENUS,"mcphone_minesweeper.dialog.width","Width (W):");
        put(ENUS,"mcphone_minesweeper.dialog.mines","Mines (M):");
        put(ENUS,"mcphone_minesweeper.dialog.ok","OK");
        put(ENUS,"mcphone_minesweeper.dialog.cancel","Cancel");
        put(ENUS,"mcphone_minesweeper.hero.title","Best Times");
        put(ENUS,"mcphone_minesweeper.hero.beginner","Beginner: ");
        put(ENUS,"mcphone_minesweeper.hero.intermediate","Intermediate: ");
        put(ENUS,"mcphone_minesweeper.hero.expert","Expert: ");
        put(ENUS,"mcphone_minesweeper.hero.seconds","%s sec");
        put(ENUS,"mcphone_minesweeper.hero.anon","Anonymous");
        put(ENUS,"mcphone_minesweeper.hero.reset","Reset Scores (R)");
        put(ENUS,"mcphone_minesweeper.hero.ok","OK");
        put(ENUS,"mcphone_minesweeper.game","Game (G)");
        put(ENUS,"mcphone_minesweeper.about.title","About Minesweeper");
        put(ENUS,"mcphone_minesweeper.about.name","MC phone");
        put(ENUS,"mcphone_minesweeper.about.subname","Minecraft phone");
        put(ENUS,"mcphone_minesweeper.about.copyright","© ExampleAuthor");
        put(ENUS,"mcphone_minesweeper.lang.title","Language");
        put(ENUS,"mcphone_minesweeper.lang.auto","Auto (follows MC)");
        put(ENUS,"mcphone_minesweeper.lang.lzh","文言文");
        put(ENUS,"mcphone_minesweeper.lang.zh_cn","简体中文");
        put(ENUS,"mcphone_minesweeper.lang.zh_tw","繁體中文");
        put(ENUS,"mcphone_minesweeper.lang.en","English");
    }

    /**
     * Map.put replaces an earlier value, so if a key is put twice into one table, the later text
     * is the one kept.
     */
    private static void put(Map<String,String> m,String k,String v){ m.put(k,v); }

    /**
     * Returns only "lzh", "zh_cn", "zh_tw" or "en". The setting is read fresh on each call. For
     * example, lang = 3 gives "zh_tw", while lang = 0 or 7 goes to autoCode.
     */
    public static String effectiveCode(){
        switch(MsConfig.get().lang){ case LZH: return "lzh"; case ZH_CN: return "zh_cn"; case ZH_TW: return "zh_tw"; case EN: return "en"; default: return autoCode(); }
    }
    /**
     * If reading the client language throws anything, or yields null, "en_us" is used instead.
     * Lowercasing and turning '-' into '_' lets forms like "zh-TW" and "zh_tw" match the same
     * prefixes. For example, "zh_HK" becomes "zh_hk" and maps to "zh_tw", and "lzh" maps to "lzh".
     * Any code with no matching prefix, such as "fr_fr", ends up as "en".
     */
    private static String autoCode(){
        String code; try{ code = Minecraft.getInstance().options.languageCode; }catch(Throwable t){ code = "en_us"; }
        if(code==null) code="en_us";
        code = code.toLowerCase().replace('-','_');
        if(code.startsWith("lzh")) return "lzh";
        if(code.startsWith("zh_cn") || code.startsWith("zh_hans") || code.startsWith("zh_sg")) return "zh_cn";
        if(code.startsWith("zh_tw") || code.startsWith("zh_hk") || code.startsWith("zh_mo") || code.startsWith("zh_hant")) return "zh_tw";
        if(code.startsWith("en")) return "en";
        return "en";
    }

    /**
     * Because effectiveCode returns only the four codes, the default branch is reached only for
     * "zh_cn".
     */
    private static Map<String,String> currentMap(){
        switch(effectiveCode()){ case "lzh": return LZH_MAP; case "zh_tw": return ZHTW; case "en": return ENUS; default: return ZHCN; }
    }
    /**
     * Looks the key up in three steps: first the active table, then the English table, and finally
     * the key itself. With the active language zh_cn, "mcphone_minesweeper.game" gives "游戏(G)". A
     * key found in no table comes back unchanged. The English lookup is evaluated on every call,
     * even when the active table has the key.
     */
    public static String tr(String key){
        return currentMap().getOrDefault(key, ENUS.getOrDefault(key, key));
    }
    public static String tr(String key, Object... args){
        String s = tr(key);
        // Each argument replaces the first remaining %s after the text put in before it, so
        // arguments fill placeholders left to right. Arguments beyond the placeholder count change
        // nothing, and unfilled placeholders stay as literal %s.
        int from = 0;
        // For example, with English active, tr("mcphone_minesweeper.hero.seconds", 42) turns "%s
        // sec" into "42 sec". Because from moves past the inserted value, an argument that itself
        // contains "%s" is never filled by the next argument. A null argument is inserted as
        // "null", and an empty args array returns the text as it is.
        for(Object o: args){ int at = s.indexOf("%s", from); if(at<0) break; String v = String.valueOf(o); s = s.substring(0,at)+v+s.substring(at+2); from = at+v.length(); }
        return s;
    }

    /**
     * Picks the lang.* key that matches the effective language and looks it up through tr. Since
     * those entries are the same in every table, the result is always the language's own name. For
     * example, with zh_tw active it returns "繁體中文".
     */
    public static String currentLabel(){
        switch(effectiveCode()){ case "lzh": return tr("mcphone_minesweeper.lang.lzh"); case "zh_tw": return tr("mcphone_minesweeper.lang.zh_tw"); case "en": return tr("mcphone_minesweeper.lang.en"); default: return tr("mcphone_minesweeper.lang.zh_cn"); }
    }
}
