// Borrowed (owner: compose group): only what NetworkUtils calls; composition locals of the window size lists (nothing provides them yet).
package unnamed;

public final class mz1 {
    public static final LocalKey a = new LocalKey(() -> { throw new IllegalStateException("CompositionLocal not present"); }, (byte) 1);
    public static final LocalKey b = new LocalKey(() -> { throw new IllegalStateException("CompositionLocal not present"); }, (byte) 1);
}
