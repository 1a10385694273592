// Borrowed (kotlin group): kotlin.jvm.internal.Intrinsics.areEqual.
package unnamed;

public final class Objects2 {
    private Objects2() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
