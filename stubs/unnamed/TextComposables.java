// material3's Text composable under the name some screens use; one thing with TextKt.Text.
package unnamed;

public final class TextComposables {
    private TextComposables() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        TextKt.Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /**
     * The dialog the legal and about screens call (material3 AlertDialog shape): while visible, its title
     * and then its content; onDismiss is its dismiss request (the stand-in has no outside tap).
     */
    public static void Text(boolean visible, Modifier modifier, String title, int icon, Object shape, int containerColor,
            int iconColor, boolean titleColor, CallbackRef onDismiss, Object properties, int textColor, int tonalElevation,
            boolean dismissOnBack, int flags, CachedKeyProvider content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-2102497513);
        if (visible) {
            Texts.show(title, Modifier.Companion, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            content.invoke(composer, 0);
        }
        composer.endReplaceGroup();
    }
}
