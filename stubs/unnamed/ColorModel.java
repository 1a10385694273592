// Stand-in for Compose's ColorModel value class: models are packed longs compared by value.
package unnamed;

public final class ColorModel {
    private ColorModel() {
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
