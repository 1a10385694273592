package unnamed;

/** Content of ComposeUiUtils.IconContent's container (kind 1, the only kind made): a button running content; its icon is not in the code. */
public final class CallbackContentLambda implements ComposableContent2 {
    private final CallbackRef content;

    public CallbackContentLambda(byte kind, CallbackRef content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LegalTexts.button("", true, content, (Composer) composer);
        return Unit.INSTANCE;
    }
}
