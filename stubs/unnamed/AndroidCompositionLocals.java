// Stand-in for Compose's AndroidCompositionLocals: the locals that a ComposeHostView provides.
package unnamed;

public final class AndroidCompositionLocals {
    public static final LocalKey LocalContext = new LocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    }, (byte) 1);

    private AndroidCompositionLocals() {
    }
}
