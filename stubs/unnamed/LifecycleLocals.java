// Stands in for androidx.lifecycle.compose.LocalLifecycleOwner: the LifecycleOwner of the
// composition (the host view's view-tree owner).
package unnamed;

public final class LifecycleLocals {
    public static final LocalKey owner = new LocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }, (byte) 1);

    private LifecycleLocals() {
    }
}
