package unnamed;

/** A page for screens that need an account: the back button (an icon) and the prompt, which opens login. */
public final class LoginPrompts {
    private LoginPrompts() {
    }

    public static void LoginRequired(String prompt, CallbackRef onBack, CallbackRef onLogin, Composer composer, int changed) {
        composer.startReplaceGroup(-1360143570);
        LegalTexts.button("", true, onBack, composer);
        LegalTexts.button(prompt, true, onLogin, composer);
        composer.endReplaceGroup();
    }
}
