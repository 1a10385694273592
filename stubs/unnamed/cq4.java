// Stand-in for material3's dialog (BasicAlertDialog shape under its letter): while visible it composes
// its title and content; nothing is drawn, dismissal is the caller's onDismissRequest.
package unnamed;

public final class cq4 {
    private cq4() {
    }

    public static void a(boolean visible, Modifier modifier, String title, long containerColor, Object shape, long titleColor, long textColor,
            boolean usePlatformWidth, CallbackRef onDismissRequest, CallbackRef onClose, long iconColor, long scrimColor, boolean dismissOnClickOutside,
            float elevation, CachedKeyProvider content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1851208141);
        if (visible) {
            Texts.show(title, Modifier.Companion, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            content.invoke(composer, 0);
        }
        composer.endReplaceGroup();
    }
}
