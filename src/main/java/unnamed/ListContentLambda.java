package unnamed;

/**
 * Scaffold content of a titled page (kind 1, the only kind made): the page's one action as a button.
 * Its label and the layout by spec are not in the code.
 */
public final class ListContentLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final CallbackRef action;

    public ListContentLambda(AdaptiveListSpec spec, CallbackRef action, byte kind) {
        this.action = action;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        LegalTexts.button("", true, action, (Composer) composer);
        return Unit.INSTANCE;
    }
}
