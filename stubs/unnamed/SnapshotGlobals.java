// Stand-in for Compose's snapshot globals: the lock (c) and the registered apply observers (h).
package unnamed;

import java.util.List;

public final class SnapshotGlobals {
    public static final Object c = new Object();
    public static List h = kotlin.collections.EmptyList.INSTANCE;

    private SnapshotGlobals() {
    }
}
