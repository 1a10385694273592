/*
 * Top-bar content that draws one always-enabled button with a blank label, which runs onBack when
 * clicked.
 */
package unnamed;

/** The account page's top bar: the back button. */
public final class AccountTopBar implements ComposableContent2 {
    private final CallbackRef onBack;

    public AccountTopBar(CallbackRef onBack, ScrollBehavior scrollBehavior, byte kind) {
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LegalTexts.button("", true, onBack, (Composer) composer);
        return Unit.INSTANCE;
    }
}
