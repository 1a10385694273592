package unnamed;

import android.content.Context;

/** The app's label as the launcher shows it ("" when it has none). */
public final class AppLabels {
    private AppLabels() {
    }

    public static String get(Context context) {
        CharSequence label = context.getApplicationInfo().loadLabel(context.getPackageManager());
        return label == null ? "" : label.toString();
    }
}
