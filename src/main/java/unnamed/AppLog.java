package unnamed;

import android.util.Log;

/** The app's log: a message under a tag, with the error that caused it when there is one. */
public final class AppLog {
    private AppLog() {
    }

    public static void log(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
