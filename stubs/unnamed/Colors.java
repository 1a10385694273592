// Compose colour constants the code names (packed: ARGB in the high 32 bits).
package unnamed;

public final class Colors {
    /** Color.Blue, the layout-bounds outline colour. */
    public static final long ACCENT = 0xFF0000FFL << 32;

    private Colors() {
    }
}
