// Another name the files use for material3's Icon (IconDisplayKt).
package unnamed;

public final class Icons {
    private Icons() {
    }

    public static void icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconDisplayKt.show(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
