package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The device details a feedback takes along when the form's switch is on: maker and model, Android version. */
public final class TagStore {
    public static final List<String> selected = Collections.synchronizedList(new ArrayList<>(List.of(
            Build.MANUFACTURER + " " + Build.MODEL,
            "Android " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")")));

    private TagStore() {
    }
}
