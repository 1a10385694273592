// Stand-in for Compose's LocalSaveableStateRegistry under this letter name (no registry is provided
// in the stand-in, so its value is null).
package unnamed;

public final class my2 {
    private my2() {
    }

    public static final LocalKey a = new LocalKey(() -> null, (byte) 1);
}
