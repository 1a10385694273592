package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * What a paged record list (SyncItemCache) shows: the records, the date the next page ends on,
 * whether older records remain, whether a first page was published and whether a next page is
 * being fetched.
 */
public final class SyncState extends HistoryState {
    public final String cursor;
    public final boolean upToDate;
    public final boolean loaded;
    public final boolean loadingMore;

    public SyncState(List items, String cursor, boolean upToDate, boolean loaded, boolean loadingMore) {
        super(items);
        this.cursor = cursor;
        this.upToDate = upToDate;
        this.loaded = loaded;
        this.loadingMore = loadingMore;
    }

    /** Nothing loaded yet. */
    public SyncState() {
        this(CollectionsKt.emptyList(), "", false, false, false);
    }
}
