package unnamed;

/** The auth screen's top bar (kind 2): the back button. */
public final class ClickListener implements ComposableContent2 {
    private final CallbackRef onBack;

    public ClickListener(CallbackRef onBack, ScrollBehavior scrollBehavior, byte kind) {
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LegalTexts.button("", onBack != null, onBack, (Composer) composer);
        return Unit.INSTANCE;
    }
}
