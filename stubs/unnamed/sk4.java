// Compose's TextUnit helpers under a letter name: e(n) is n.sp, d() TextUnit.Unspecified.
package unnamed;

public final class sk4 extends TextUnits {
    private sk4() {
    }

    public static long e(int value) {
        return sp(value);
    }

    public static long d() {
        return 0L;
    }
}
