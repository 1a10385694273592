package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;

/** A suspend load the background tasks run (kind 10); its body is nowhere in the code, so it fails. */
public final class ContextLoader {
    private ContextLoader() {
    }

    public static Object load(Context context, Continuation frame) {
        throw new UnsupportedOperationException("ContextLoader.load is not in the code");
    }
}
