// Borrowed (owner: compose group): only what NetworkUtils calls; IntSize-to-Dp helpers (not written yet: they need the density).
package unnamed;

public final class um0 {
    public static float a(long size) {
        throw new UnsupportedOperationException("size to Dp is not written yet");
    }

    public static float b(long size) {
        throw new UnsupportedOperationException("size to Dp is not written yet");
    }
}
