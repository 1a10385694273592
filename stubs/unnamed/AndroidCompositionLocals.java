// Stand-in for Compose's AndroidCompositionLocals: the locals that a ComposeHostView provides to its
// content (its context and resources, the view itself, its density and configuration).
package unnamed;

public final class AndroidCompositionLocals {
    public static final LocalKey LocalContext = missing("LocalContext");
    public static final LocalKey LocalResources = missing("LocalResources");
    public static final LocalKey LocalView = missing("LocalView");
    public static final LocalKey LocalDensity = missing("LocalDensity");
    public static final LocalKey LocalConfiguration = missing("LocalConfiguration");

    private AndroidCompositionLocals() {
    }

    private static LocalKey missing(String name) {
        return new LocalKey(() -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        }, (byte) 1);
    }
}
