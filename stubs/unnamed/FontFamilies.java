// Stand-in for Compose's FontFamily companion: CODE is FontFamily.Monospace.
package unnamed;

public final class FontFamilies {
    public static final FontFamily CODE = new FontFamily("monospace");

    private FontFamilies() {
    }
}
