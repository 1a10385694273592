// Stand-in for Compose's ScrollState: the scroll position in pixels (nothing scrolls by itself).
package unnamed;

public final class ScrollState {
    private final SnapshotValue value;
    public int maxValue = Integer.MAX_VALUE;

    public ScrollState(int initial) {
        this.value = States.mutableStateOf(initial);
    }

    public int getValue() {
        return (Integer) value.getValue();
    }

    /** ScrollState.scrollTo without animation: clamps into 0..maxValue. */
    public void scrollTo(int position) {
        value.setValue(Math.max(0, Math.min(position, maxValue)));
    }

    public boolean canScrollForward() {
        return getValue() < maxValue;
    }

    public boolean canScrollBackward() {
        return getValue() > 0;
    }

    /** ScrollableState.scroll: runs the block (a suspend (Target) -> Unit) on a scope that moves the position. */
    public Object scroll(MutationPriority priority, Object block, kotlin.coroutines.Continuation continuation) {
        Target scope = this::e;
        return ((kotlin.jvm.functions.Function2) block).invoke(scope, continuation);
    }

    /** isScrollInProgress (nothing scrolls by itself here, so never). */
    public boolean a() {
        return false;
    }

    /** dispatchRawDelta: moves by delta within 0..maxValue and returns the part taken. */
    public float e(float delta) {
        int before = getValue();
        scrollTo(Math.round(before + delta));
        return getValue() - before;
    }
}
