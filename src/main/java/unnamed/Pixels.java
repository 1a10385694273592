/*
 * Wraps an int pixel count as a Dimension whose equality, hash and text form depend on px alone.
 */
package unnamed;

public final class Pixels implements Dimension {
    public final int px;

    public Pixels(int px) {
        this.px = px;
    }

    /**
     * Hands zero or negative px to Errors.illegalArgument; 1 and above pass.
     */
    public static void requirePositive(int px) {
        if (px <= 0) Errors.illegalArgument("px must be > 0.");
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Pixels && this.px == ((Pixels) other).px;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.px);
    }

    @Override
    public final String toString() {
        return Helpers.concat(this.px, "Pixels(px=", ")");
    }
}
