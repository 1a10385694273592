// Stand-in for the app theme's CompositionLocal of its colours (borrowed; material3 light defaults
// until a theme provides them).
package unnamed;

public final class ThemeDefaults {
    private ThemeDefaults() {
    }

    public static final LocalKey LOCAL_COLORS = new LocalKey(() -> a70.DEFAULT, (byte) 1);
}
