package unnamed;

import android.content.Context;
import android.widget.Toast;

/** Shows the reason of a sign-out (the server's message) before login opens. */
public final class WebNavigator {
    private WebNavigator() {
    }

    public static void openUrl(Context context, String message) {
        if (message != null && !message.isEmpty()) Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
