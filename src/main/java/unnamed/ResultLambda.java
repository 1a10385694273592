package unnamed;

/** The home page's request runner on an expired session (kind 7): signs out with the message and opens login. */
public final class ResultLambda implements CallbackRef {
    private final android.content.Context context;
    private final String message;
    private final WebBridge bridge;

    public ResultLambda(android.content.Context context, String message, WebBridge bridge, byte kind) {
        this.context = context;
        this.message = message;
        this.bridge = bridge;
    }

    @Override
    public Object invoke() {
        AccountScreensKt.logout(context, message, bridge);
        return Unit.INSTANCE;
    }
}
