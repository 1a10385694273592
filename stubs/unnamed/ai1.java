// Stand-in for kotlin.jvm.internal.Intrinsics under its renamed name (d = areEqual).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ai1 {
    private ai1() {
    }

    public static boolean d(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
