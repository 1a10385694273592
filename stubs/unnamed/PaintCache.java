// Stand-in for Compose text's per-thread scratch object used by its Layout helpers.
package unnamed;

public final class PaintCache {
    public static final ThreadLocal CACHE = new ThreadLocal();

    private PaintCache() {
    }
}
