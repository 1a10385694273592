package unnamed;

import androidx.compose.runtime.MutableState;

/** Kind 7: the category sheet keeps the last item it was opened for, so it still shows while closing. */
public final class z implements ComposableContent2 {
    private final ImportedAccount item;
    private final MutableState last;

    public z(boolean visible, ImportedAccount item, MutableState last, kotlin.coroutines.Continuation continuation, byte kind) {
        this.item = item;
        this.last = last;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (item != null) last.setValue(item);
        return Unit.INSTANCE;
    }
}
