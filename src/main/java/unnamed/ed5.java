package unnamed;

/**
 * The mapping dialog: while visible, its heading, the typed name's field (text, onTextChange), its list (content;
 * null while no bill category is chosen), the confirm (labelled title) and a dismiss.
 */
public final class ed5 {
    private ed5() {
    }

    public static void a(boolean visible, String heading, Style text, boolean busy, String title, ValueCallback onTextChange, CallbackRef onDismiss,
            CallbackRef onManage, ValueCallback onOpen, CallbackRef onConfirm, CachedKeyProvider content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1254370291);
        if (visible) {
            LegalTexts.text(heading, composer);
            InputField.show(text.text.value, value -> onTextChange.invoke(new Style(new ContentValue((String) value), 0L, null)),
                    Modifier.Companion, 0L, null, 0f, "", !busy, false, null, null, null, null, true, 1, 1, null, null, null, composer, 0, 0, 0);
            if (content != null) content.invoke(composer, 0);
            LegalTexts.button(title, !busy, onConfirm, composer);
            LegalTexts.button("", !busy, onDismiss, composer);
        }
        composer.endReplaceGroup();
    }
}
