package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;

/** A suspend update the background tasks run (kinds 13, 20); its body is nowhere in the code, so it fails. */
public final class ContextUpdater {
    private ContextUpdater() {
    }

    public static Object update(Context context, Continuation frame) {
        throw new UnsupportedOperationException("ContextUpdater.update is not in the code");
    }
}
