// Borrowed (owner: compose group): only what NetworkUtils calls; an outlined throw (not written yet).
package unnamed;

public final class ww3 {
    public static void a() {
        throw new UnsupportedOperationException("not written yet");
    }
}
