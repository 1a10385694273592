// Stand-in for Compose's LazyListState: the first visible item and its offset, and the item count
// of the last composition (the stand-in composes every item; the lazy list sets it). A scroll is
// scrollToItem; firstVisibleItemIndexFlow stands in for snapshotFlow { firstVisibleItemIndex }.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class LazyListState implements oq1, ListScrollState {
    private final SnapshotValue firstVisibleItemIndex;
    private final MutableStateFlow scrolled;
    public final ScrollPosition position;
    public int firstVisibleItemScrollOffset;
    public int totalItemsCount;

    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.position = new ScrollPosition(firstVisibleItemIndex);
        this.firstVisibleItemIndex = position.index;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.scrolled = StateFlowKt.MutableStateFlow(firstVisibleItemIndex);
    }

    public int getFirstVisibleItemIndex() {
        return (Integer) firstVisibleItemIndex.getValue();
    }

    /** The first visible item's index, now and after each scroll. */
    public StateFlow firstVisibleItemIndexFlow() {
        return scrolled;
    }

    /** scrollToItem without animation. */
    public void scrollToItem(int index, int scrollOffset) {
        firstVisibleItemIndex.setValue(Math.max(0, index));
        firstVisibleItemScrollOffset = scrollOffset;
        scrolled.setValue(Math.max(0, index));
    }

    /** rememberLazyListState(): kept in the composition's slots. */
    public static LazyListState rememberLazyListState(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.EMPTY) {
            state = new LazyListState(0, 0);
            composer.updateRememberedValue(state);
        }
        return (LazyListState) state;
    }

    /** LazyListScrollPosition: the first visible item's index as an observable int. */
    public static final class ScrollPosition {
        public final IntState index;

        ScrollPosition(int index) {
            this.index = new IntState(index);
        }
    }
}
