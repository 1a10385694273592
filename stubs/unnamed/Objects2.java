// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under a renamed holder.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Objects2 {
    private Objects2() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
