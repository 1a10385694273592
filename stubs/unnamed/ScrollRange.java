// Stand-in for Compose's ScrollAxisRange: the current scroll value, read when asked.
package unnamed;

public final class ScrollRange {
    public final CallbackRef value;

    public ScrollRange(CallbackRef value) {
        this.value = value;
    }
}
