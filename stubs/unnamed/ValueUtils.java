// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under the name the files use.
package unnamed;

public final class ValueUtils {
    private ValueUtils() {
    }

    public static boolean equal(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
