package unnamed;

import android.content.Context;

/** The library screen's signed-out step (kind 3): says so and opens login. */
public final class g6 implements e41 {
    private final Context context;
    private final String message;
    private final WebBridge bridge;

    public g6(Context context, String message, WebBridge bridge, byte kind) {
        this.context = context;
        this.message = message;
        this.bridge = bridge;
    }

    @Override
    public Object invoke() {
        AccountScreenKt.logout(context, message, bridge);
        return Unit.INSTANCE;
    }
}
