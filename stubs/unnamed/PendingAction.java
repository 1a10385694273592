// Stand-in for the merged lambda (kind 19) that would compute the composition stack
// ErrorReporting attaches to a coroutine failure; the stand-in composition has none to compute.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class PendingAction {
    public PendingAction(Snapshot snapshot, CoroutineScope scope, byte kind) {
    }
}
