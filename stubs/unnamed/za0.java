// Borrowed (owner: compose group): only what NetworkUtils calls; CompositionLocals; u is LocalWindowInfo (nothing provides it yet).
package unnamed;

public final class za0 {
    public static final LocalKey u = new LocalKey(() -> { throw new IllegalStateException("CompositionLocal LocalWindowInfo not present"); }, (byte) 1);
}
