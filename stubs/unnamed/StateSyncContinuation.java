// Stand-in for the two coroutines (kinds 1 and 2) that keep a list's selection in step with its
// controller. The stand-in composer delivers no input or scroll changes, so there is nothing to
// follow: like SimpleBlock, each one ends at once.
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateSyncContinuation extends SimpleBlock {
    public StateSyncContinuation(ListController controller, SelectionState selection, Continuation completion, byte kind) {
        super(controller, selection, completion, kind);
    }
}
