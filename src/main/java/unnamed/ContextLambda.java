package unnamed;

/** The home page's request runner on a failed request (kind 8): shows the message. */
public final class ContextLambda implements ValueCallback {
    private final android.content.Context context;

    public ContextLambda(android.content.Context context, byte kind) {
        this.context = context;
    }

    @Override
    public Object invoke(Object message) {
        AccountScreensKt.showToast(context, (String) message);
        return Unit.INSTANCE;
    }
}
