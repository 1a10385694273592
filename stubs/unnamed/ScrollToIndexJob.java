// Stand-in for the suspend lambda of Compose's scrollToIndex semantics action: scrolls the list state.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScrollToIndexJob implements Function2<Object, Object, Object> {
    public final ListState source;
    public final int index;
    public final byte kind;

    public ScrollToIndexJob(ListState source, int index, Object completion, byte kind) {
        this.source = source;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        source.state.scrollToItem(index, 0);
        return kotlin.Unit.INSTANCE;
    }
}
