// Stand-in for material3's CardDefaults under the letter name a file uses: a the default content
// padding, and a(containerColor) the card colours.
package unnamed;

public final class az {
    public static final de2 a = new de2(16f, 16f, 16f, 16f);

    private az() {
    }

    public static ButtonColors a(long containerColor, Composer composer, int defaults) {
        return new ButtonColors(containerColor, ColorUtils.color(0xFF1C1B1FL), containerColor, ColorUtils.color(0xFF1C1B1FL));
    }
}
