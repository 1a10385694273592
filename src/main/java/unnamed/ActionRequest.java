package unnamed;

import android.content.Context;

/**
 * The request an ErrorCount's confirm runs (kinds 0-2 for its kinds 1-3). Their endpoints are not
 * visible in the code, so it sends nothing and answers null.
 */
public final class ActionRequest implements CallbackRef {
    public ActionRequest(Context context, ErrorCount target, byte kind) {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
