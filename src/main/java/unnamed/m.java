/*
 * Draws one always-enabled button with empty text that runs back; the scroll behavior and kind are
 * not kept.
 */
package unnamed;

/** The notification page's top bar: the back button. */
public final class m implements ComposableContent2 {
    private final CallbackRef back;

    public m(CallbackRef back, ScrollBehavior scrollBehavior, byte kind) {
        this.back = back;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LegalTexts.button("", true, back, (Composer) composer);
        return Unit.INSTANCE;
    }
}
