// Stand-in for Compose's lazy layout semantics node: the item provider, the list state it scrolls
// and the scope that scrolls run in.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class ListState {
    /** Gives the current SizeSource. */
    public CallbackRef itemProvider;
    public LazyListState state;
    public CoroutineScope coroutineScope;

    public CoroutineScope getCoroutineScope() {
        return coroutineScope;
    }
}
