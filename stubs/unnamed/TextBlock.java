// Another name the files use for material3's Text (TextKt.Text).
package unnamed;

/**
 * Forwards to TextKt.Text, which draws nothing, unlike material3's Text.
 */
public final class TextBlock {
    private TextBlock() {
    }

    public static void draw(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        TextKt.Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
