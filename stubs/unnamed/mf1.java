// Stand-in for Compose's InlineClassHelper (throwIllegalArgumentException).
package unnamed;

public final class mf1 {
    private mf1() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
