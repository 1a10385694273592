/*
 * Failure callback that ignores the error it receives, shows the message fixed at construction as
 * a toast, and returns Unit.
 */
package unnamed;

import android.content.Context;

/** A library operation's failure step: shows its message. */
public class MessageCallback implements ValueCallback {
    private final String message;
    private final Context context;

    public MessageCallback(String message, Context context, byte kind) {
        this.message = message;
        this.context = context;
    }

    @Override
    public Object invoke(Object error) {
        AccountScreensKt.showToast(context, message);
        return Unit.INSTANCE;
    }
}
