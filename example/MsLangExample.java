/*
 * Sets the game's language code and the mod's language option from the two command-line arguments.
 * It then prints what MsLang resolves from them: the effective code, its label, three keys and one
 * key filled with 999.
 */
import com.zenderen.client.MsConfig;
import com.zenderen.client.MsLang;
import net.minecraft.client.Minecraft;

/** Plays the game's part: java -cp target/classes example/MsLangExample.java GAME_LANGUAGE_CODE CONFIG_LANG */
public class MsLangExample {
    public static void main(String[] args){
        Minecraft.getInstance().options.languageCode = args[0];
        // A second argument that is not an integer makes parseInt throw before anything prints.
        MsConfig.get().lang = Integer.parseInt(args[1]);
        System.out.println(MsLang.effectiveCode() + " " + MsLang.currentLabel());
        for(String key: new String[]{"mcphone_minesweeper.app.minesweeper", "mcphone_minesweeper.menu.new", "mcphone_minesweeper.hero.title"})
            System.out.println(key + " = " + MsLang.tr(key));
        System.out.println(MsLang.tr("mcphone_minesweeper.hero.seconds", 999));
    }
}
