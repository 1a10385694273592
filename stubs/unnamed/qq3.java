// Compose's default PathFillType (NonZero = 0) under a letter name.
package unnamed;

public final class qq3 {
    public static final int a = 0;

    private qq3() {
    }
}
