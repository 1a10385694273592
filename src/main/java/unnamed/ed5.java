package unnamed;

/**
 * The mapping dialog: while visible it composes its list (content; null while no bill category is
 * chosen). The typed name (text, onTextChange), confirm and dismiss are the caller's; nothing is drawn.
 */
public final class ed5 {
    private ed5() {
    }

    public static void a(boolean visible, String heading, Style text, boolean busy, String title, ValueCallback onTextChange, CallbackRef onDismiss,
            CallbackRef onManage, ValueCallback onOpen, CallbackRef onConfirm, CachedKeyProvider content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1254370291);
        if (visible && content != null) content.invoke(composer, 0);
        composer.endReplaceGroup();
    }
}
