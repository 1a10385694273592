// Borrowed: Compose's Color value class (the graphics group owns it); DEFAULT is Color.Black.
package unnamed;

public final class ColorValue {
    public static final long DEFAULT = 0xFF000000L << 32;

    private ColorValue() {
    }
}
