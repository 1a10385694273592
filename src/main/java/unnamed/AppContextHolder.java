package unnamed;

import android.content.Context;

/** The application context, set first thing in Application.onCreate. */
public final class AppContextHolder {
    public static Context context;

    private AppContextHolder() {
    }
}
