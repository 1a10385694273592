package unnamed;

import android.content.Context;

/** On sign-out: the record caches are reloaded, so nothing of the previous account stays on screen. */
public final class SessionCleaner {
    private SessionCleaner() {
    }

    public static void clear(Context context) {
        SyncStore.reload();
    }
}
