// Stands in for a Compose holder of bit-shift constants; reading SHIFT only loads it.
package unnamed;

public final class Shifts {
    public static final int SHIFT = 32;

    private Shifts() {
    }
}
