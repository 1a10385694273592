// Holder of the Hide icon vector, built on first use (material icons' cached-icon field).
package unnamed;

public final class CacheEffects {
    public static ImageVector hideIcon;

    private CacheEffects() {
    }
}
