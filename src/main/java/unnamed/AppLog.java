/*
 * Sends each line to logcat, as info or as an error with its stack trace, then, once
 * AppContextHolder.context is set, appends it with a millisecond timestamp to app.log under the
 * files directory; write is log without a throwable.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** App log: each line goes to logcat and, once the app context is set, to files/app.log. */
public final class AppLog {
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);

    private AppLog() {
    }

    public static void log(String tag, String message, Throwable error) {
        if (error == null) Log.i(tag, message);
        else Log.e(tag, message, error);
        Context context = AppContextHolder.context;
        // Lines logged before the context is set reach logcat only.
        if (context == null) return;
        String line;
        // SimpleDateFormat keeps mutable state, so the shared formatter is locked while it
        // formats.
        synchronized (DATE_FORMAT) {
            line = DATE_FORMAT.format(new Date()) + " " + tag + ": " + message
                    + (error == null ? "" : " " + Log.getStackTraceString(error));
        }
        // The class lock keeps lines from different threads from interleaving in the file.
        synchronized (AppLog.class) {
            // Append mode keeps earlier lines; the file is reopened for each line.
            try (FileWriter out = new FileWriter(new File(context.getFilesDir(), "app.log"), true)) {
                out.write(line + "\n");
            } catch (IOException ignored) {
                // logging never breaks the caller
            }
        }
    }

    public static void write(String tag, String message) {
        log(tag, message, null);
    }
}
