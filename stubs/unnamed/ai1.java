// kotlin.jvm.internal.Intrinsics under its renamed name (d = areEqual): another name of Objects2.
package unnamed;

public final class ai1 extends Objects2 {
    private ai1() {
    }

    public static boolean d(Object first, Object second) {
        return areEqual(first, second);
    }
}
