// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under a renamed holder.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Objects2 {
    private Objects2() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean equals(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean MODEL$equals(Object first, Object second) {
        return areEqual(first, second);
    }
}
