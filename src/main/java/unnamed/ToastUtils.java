package unnamed;

import android.content.Context;
import android.widget.Toast;

/** Short messages to the user, and the text shown for a failure. */
public final class ToastUtils {
    private ToastUtils() {
    }

    public static void show(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /** The failure's own message, or fallback when it has none. */
    public static String describe(Throwable error, String fallback) {
        String message = error.getMessage();
        return message == null || message.trim().isEmpty() ? fallback : message;
    }
}
