// Holder of the Show icon vector, built on first use (material icons' cached-icon field).
package unnamed;

public final class ShowIconCache {
    public static ImageVector icon;

    private ShowIconCache() {
    }
}
