// Stand-in for material3's ButtonDefaults.buttonColors() on the baseline light scheme: primary
// container, onPrimary content; disabled is onSurface at 12% and 38%.
package unnamed;

public final class ButtonStyles {
    private static final ButtonColors DEFAULT = new ButtonColors(0xFF6750A4L << 32, 0xFFFFFFFFL << 32, 0x1F1C1B1FL << 32, 0x611C1B1FL << 32);

    private static final ButtonColors TONAL = new ButtonColors(0xFFE8DEF8L << 32, 0xFF1D192BL << 32, 0x1F1C1B1FL << 32, 0x611C1B1FL << 32);

    private ButtonStyles() {
    }

    public static ButtonColors colors(Composer composer) {
        return DEFAULT;
    }

    /** filledTonalButtonColors(): secondary container, on-secondary-container content. */
    public static ButtonColors secondary(Composer composer) {
        return TONAL;
    }
}
