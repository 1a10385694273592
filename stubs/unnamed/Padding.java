// Another name the files use for Compose's PaddingKt.
package unnamed;

public final class Padding {
    private Padding() {
    }

    public static Modifier padding(Modifier m, float horizontal, float vertical, int mask) {
        return PaddingModifiers.padding(m, horizontal, vertical, mask);
    }

    public static Modifier axes(Modifier m, float horizontal, float vertical, int mask) {
        return PaddingModifiers.padding(m, horizontal, vertical, mask);
    }

    /** PaddingValues(start, top, end, bottom) with Kotlin's default mask; the bottom side is left at 0 dp. */
    public static PaddingValuesImpl padding(float start, float top, float end, int mask) {
        return new PaddingValuesImpl((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, 0f);
    }
}
