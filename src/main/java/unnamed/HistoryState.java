package unnamed;

import java.util.List;

/** The rows a paged record list shows (SyncState is the record flow's page). */
public abstract class HistoryState {
    public final List items;

    protected HistoryState(List items) {
        this.items = items;
    }
}
