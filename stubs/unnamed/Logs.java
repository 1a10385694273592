// Stand-in for OkHttp's Platform logger (instance.log) and a tagged error log (a), both on
// android.util.Log.
package unnamed;

import android.util.Log;

public final class Logs {
    public static final Logs instance = new Logs();

    /** OkHttp levels: 5 is WARN, anything else INFO. */
    public void log(int level, String message, Throwable t) {
        if (level == 5) Log.w("OkHttp", message, t);
        else Log.i("OkHttp", message, t);
    }

    public static void a(String tag, String message, Throwable t) {
        Log.e(tag, message, t);
    }

    public static void warn(String tag, String message, Throwable t) {
        Log.w(tag, message, t);
    }
}
