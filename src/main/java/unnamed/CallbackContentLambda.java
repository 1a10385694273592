package unnamed;

/** Card content of ComposeUiUtils.IconContent (kind 1, the only kind made): a button running content; its icon is not in the code. */
public final class CallbackContentLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final CallbackRef content;

    public CallbackContentLambda(byte kind, CallbackRef content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        LegalTexts.button("", true, content, (Composer) composer);
        return Unit.INSTANCE;
    }
}
