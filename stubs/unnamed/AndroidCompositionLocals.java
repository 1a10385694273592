// Stand-in for Compose's AndroidCompositionLocals: the locals that a ComposeHostView provides to its
// content (its context and resources, and the view itself).
package unnamed;

public final class AndroidCompositionLocals {
    public static final LocalKey LocalContext = missing("LocalContext");
    public static final LocalKey LocalResources = missing("LocalResources");
    public static final LocalKey LocalView = missing("LocalView");

    private AndroidCompositionLocals() {
    }

    private static LocalKey missing(String name) {
        return new LocalKey(() -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        }, (byte) 1);
    }
}
