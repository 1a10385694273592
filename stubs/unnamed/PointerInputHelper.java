// Stand-in for Compose's pointer-input invalidation (onCancelPointerInput): no pointer-input
// coroutine runs in the stand-in host, so there is none to restart.
package unnamed;

public final class PointerInputHelper {
    private PointerInputHelper() {
    }

    public static void invalidate(PointerInputNode node) {
    }
}
