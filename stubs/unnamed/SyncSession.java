// Stand-in for a sync block's session: its state and the dispatcher its work runs on.
package unnamed;

public class SyncSession {
    public Object state;
    public kotlin.coroutines.CoroutineContext dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
}
