// Borrowed (kotlin group): kotlin.jvm.internal.Intrinsics.areEqual (equal is the name ChipStyle
// calls it by).
package unnamed;

public final class Objects2 {
    private Objects2() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean equal(Object a, Object b) {
        return areEqual(a, b);
    }
}
