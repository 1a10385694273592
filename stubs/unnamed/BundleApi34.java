// Stand-in for androidx.core's BundleCompat API 33+ path: the platform's type-checked getParcelableArrayList.
package unnamed;

import android.os.Bundle;
import java.util.ArrayList;

public final class BundleApi34 {
    private BundleApi34() {
    }

    public static ArrayList getParcelableArrayList(Bundle bundle, String key, Class type) {
        return bundle.getParcelableArrayList(key, type);
    }
}
