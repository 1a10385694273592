// Stand-in for kotlinx.coroutines' DefaultDelay: the delay used where the dispatcher has none (the real
// DefaultExecutor).
package unnamed;

public final class FallbackDelay {
    public static final kotlinx.coroutines.Delay instance = kotlinx.coroutines.DefaultExecutor.INSTANCE;

    private FallbackDelay() {
    }
}
