package unnamed;

import android.app.Activity;
import android.content.Context;

/** Decline of the privacy consent (kind 6): the app is not used without consent, so its activity closes. */
public final class InstallAction implements CallbackRef {
    private final Context context;

    public InstallAction(Context context, byte kind) {
        this.context = context;
    }

    @Override
    public Object invoke() {
        if (context instanceof Activity) ((Activity) context).finish();
        return Unit.INSTANCE;
    }
}
