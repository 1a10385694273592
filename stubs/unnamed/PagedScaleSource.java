// Stand-in for Compose's LazyListState as its animated scroll scope reads it: the layout info and
// the scroll position (first visible item index as start, its scroll offset as end).
package unnamed;

public class PagedScaleSource implements ScaleSource {
    public final PageLayout layout = new PageLayout();
    public final Offsets offsets = new Offsets();

    public PageLayout getLayout() {
        return layout;
    }

    /** snapToItemIndexInternal: jumps to the item and offset. */
    public void updateAt(int index, int scrollOffset) {
        offsets.start.setIntValue(index);
        offsets.end.setIntValue(scrollOffset);
    }

    /** The scroll position: the first visible item's index and its scroll offset. */
    public static final class Offsets {
        public final IntState start = new IntState(0);
        public final IntState end = new IntState(0);
    }
}
