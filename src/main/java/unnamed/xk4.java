package unnamed;

/** The login's prompt: its message, and its label as a clickable text that confirms. */
public final class xk4 {
    private xk4() {
    }

    public static void d(String message, String confirmLabel, CallbackRef onDismiss, CallbackRef onConfirm, boolean dismissOnOutside, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1201786911);
        Texts.show(message, Modifier.Companion, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        Texts.show(confirmLabel, Clickables.clickable(Modifier.Companion, true, null, null, null, onConfirm, 15), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
        composer.endReplaceGroup();
    }
}
