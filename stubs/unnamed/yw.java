// Stand-in for material3's ButtonDefaults under the letter name a file uses: a the filled button's
// colours, b the outlined (secondary) button's.
package unnamed;

public final class yw {
    private yw() {
    }

    public static ButtonColors a(Composer composer) {
        return ButtonStyles.colors(composer);
    }

    public static ButtonColors b(Composer composer) {
        return new ButtonColors(0L, ColorUtils.color(0xFF6750A4L), 0L, ColorUtils.color(0x611C1B1FL));
    }
}
