// Stand-in for kotlin.jvm.internal.Intrinsics (borrowed: kotlin group): d is areEqual.
package unnamed;

public final class ai1 {
    public static boolean d(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
