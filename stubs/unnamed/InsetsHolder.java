// Stand-in for Compose's WindowInsetsHolder: its per-view cache of insets holders.
package unnamed;

import java.util.WeakHashMap;

public final class InsetsHolder {
    public static final WeakHashMap cache = new WeakHashMap();

    private InsetsHolder() {
    }
}
