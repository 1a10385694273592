// Compose's AndroidCompositionLocals under a letter name: b is LocalContext.
package unnamed;

public final class t9 {
    public static final LocalKey b = AndroidCompositionLocals.LocalContext;

    private t9() {
    }
}
