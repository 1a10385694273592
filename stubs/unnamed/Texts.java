// Stand-in for Compose/Kotlin text helpers (string building, Text composable).
package unnamed;

/**
 * Both show and text forward every argument unchanged to TextKt.Text, which emits one node but
 * measures and draws nothing, unlike material3's Text.
 */
public final class Texts extends StringUtils {
    private Texts() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    // material3's Text composable (one thing with TextKt.Text).
    public static void show(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        TextKt.Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    // material3's Text composable (one thing with TextKt.Text).
    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        TextKt.Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
