// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual (borrowed; the Kotlin group owns it).
package unnamed;

import java.util.Objects;

public final class Objects2 {
    private Objects2() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
