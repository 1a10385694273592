/*
 * Keeps a local, paged record list in sync with a remote source and publishes it as a read-only
 * StateFlow of SyncState. fetchPage loads a remote page, writes its records into SyncStore and
 * moves the cursor. updateState then rebuilds the published page from local storage. refresh
 * starts over with an empty cursor, and resumeFetch goes to the network only when no local records
 * match the published cursor. The loading flag lets one fetch run at a time, while the volatile
 * cursor and upToDate fields carry paging progress between calls.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class SyncItemCache {
    public final MutableStateFlow stateHolder;
    public final StateFlow stateFlow;   // derived from stateHolder
    public final AtomicBoolean loading = new AtomicBoolean();
    public volatile boolean upToDate;
    public volatile String cursor = "";

    public SyncItemCache() {
        this.stateHolder = StateFlowKt.MutableStateFlow(new SyncState());
        this.stateFlow = FlowKt.asStateFlow(stateHolder);
    }

    /**
     * Can be overridden; the default reads SyncStore.loadWeek with the query as the second
     * argument.
     */
    public DataSource queryFirstPage(String query) {
        return SyncStore.loadWeek(0, query, "", "");
    }

    public DataSource queryAfter(String query) {
        return SyncStore.loadSince(0, "", "", query, "");
    }

    /**
     * Returns null without doing anything once a state has been loaded, unless force is set.
     * Clearing the cursor makes the fetch and the rebuild start from the newest page.
     */
    public final QueryResult refresh(Context context, boolean force) {
        if (((SyncState) stateHolder.getValue()).loaded && !force)
            return null;
        cursor = "";
        // any record that is not in state 3 triggers a state update before fetching
        var records = (Iterable) SyncStore.sortedEntries.getValue();
        for (var entry : records) {
            if (((PendingRow) entry).state != 3) {
                updateState();
                break;
            }
        }
        return fetchPage(context, "");
    }

    /**
     * Acts only when the published state is both loaded and upToDate and carries a non-empty
     * cursor. Local records for that cursor are shown without any network call. An empty local
     * page triggers a fetch only when the cache's own upToDate flag is set and the device is
     * online.
     */
    public final QueryResult resumeFetch(Context context) {
        var state = (SyncState) stateHolder.getValue();
        if (state.loaded && state.upToDate) {
            var cursor = state.cursor;
            if (cursor.length() != 0) {
                var page = queryFirstPage(cursor);
                if (page.records.isEmpty()) {
                    if (!this.upToDate || !NetworkUtils.isOnline(context))
                        return null;
                    return fetchPage(context, cursor);
                } else {
                    updateCursor(page);
                    updateState();
                    return null;
                }
            }
        }
        return null;
    }

    /**
     * When offline, the published state is rebuilt from local data and no request is made. If
     * loading is already set, the call returns null at once, so overlapping fetches never run.
     */
    public final QueryResult fetchPage(Context context, String cursor) {
        if (!NetworkUtils.isOnline(context)) {
            updateState();
            return null;
        }
        if (!this.loading.compareAndSet(false, true))
            return null;
        // A non-empty cursor means a follow-up page, so the current state is republished with its
        // last flag set to true before the request.
        if (cursor.length() > 0) {
            var state = (SyncState) stateHolder.getValue();
            stateHolder.setValue(new SyncState(state.items, state.cursor, state.upToDate, state.loaded, true));
        }
        CategoryResponse response;
        try {
            response = loadRemote(context, cursor);
        } catch (Throwable error) {
            response = null;
        }
        loading.set(false);
        // On success, the records are stored, the server's upToDate flag is kept and the cursor
        // may move, all before the state is rebuilt.
        if (response != null && response.isSuccessful()) {
            var data = (DataSource) response.data;
            if (data != null) {
                SyncStore.insertFromServer(data.records);
                upToDate = data.upToDate;
                updateCursor(data);
            }
            updateState();
            return null;
        }
        updateState();
        // A failure is surfaced only when no items are shown: a thrown exception gives
        // LoginRequired, and an unsuccessful response gives QueryError with its error.
        if (((SyncState) stateHolder.getValue()).items.isEmpty())
            return response == null ? LoginRequired.INSTANCE : new QueryError(response.error);
        else
            return null;
    }

    public final void reset() {
        stateHolder.setValue(new SyncState());
        loading.set(false);
        upToDate = false;
        cursor = "";
    }

    /**
     * For each id with a stored row, a row in state 1 is passed on in the second list. Any other
     * row is replaced by a state-3 row whose target is the row's record for state 0, or its
     * baseRecord otherwise.
     */
    public final void markItemsPending(Collection items) {
        var pendingRecords = new ArrayList<PendingRow>(items.size());
        var failedIds = new ArrayList<String>();
        for (var o : items) {
            var id = (String) o;
            var it = (PendingRow) SyncStore.entries.get(id);
            if (it == null)
                continue;
            var alt = it.baseRecord;
            var origin = it.record;
            if (it.state == 1) {
                failedIds.add(id);
                continue;
            }
            var target = it.state == 0 ? origin : alt;
            long now = System.currentTimeMillis();
            // Keeps the new timestamp strictly after the old one: if the stored time is 1000 and
            // the clock reads 900, the row gets 1001.
            if (now < it.time + 1)
                now = it.time + 1;
            pendingRecords.add(new PendingRow(origin, 3, now, target, it.batchId, it.ownerUid));
        }
        SyncStore.applyChanges(pendingRecords, failedIds);
        updateState();
    }

    /**
     * Does nothing before the first load; otherwise it passes the ids in the same slot
     * markItemsPending uses for state-1 ids, with no new rows.
     */
    public final void updateItems(Collection items) {
        if (!((SyncState) stateHolder.getValue()).loaded)
            return;
        SyncStore.applyChanges(EmptyList.INSTANCE, CollectionUtils.toList(items));
        updateState();
    }

    public final void refreshIfLoaded() {
        if (((SyncState) stateHolder.getValue()).loaded)
            updateState();
    }

    /**
     * Takes the date of the page's last record and moves the cursor only to an earlier string. For
     * example, with a cursor of "m", a date of "k" replaces it, but "p" does not.
     */
    public final void updateCursor(DataSource source) {
        var record = (TransactionRow) CollectionUtils.lastOrNull(source.records);
        if (record == null)
            return;
        var cursor = record.date;
        if (cursor == null)
            return;
        if (this.cursor.length() == 0 || cursor.compareTo(this.cursor) < 0)
            this.cursor = cursor;
    }

    public final void updateState() {
        var page = cursor.length() == 0 ? queryFirstPage("") : queryAfter(cursor);
        // If nothing follows the cursor, the cursor is cleared and the first page is shown
        // instead.
        if (page.records.isEmpty() && cursor.length() > 0) {
            cursor = "";
            page = queryFirstPage("");
        }
        // With no cursor, the oldest shown record's date (pages run newest first) becomes the new one.
        if (cursor.length() == 0) {
            var first = (TransactionRow) CollectionUtils.lastOrNull(page.records);
            var fallbackCursor = first != null ? first.date : null;
            cursor = fallbackCursor != null ? fallbackCursor : "";
        }
        // The published state is always marked loaded with its last flag false, and upToDate is
        // true if either the page or the cache says so.
        stateHolder.setValue(new SyncState(page.records, page.cursor, page.upToDate || upToDate, true, false));
    }

    /**
     * Can be overridden to supply pages from elsewhere; the default calls
     * TransactionApi.fetchPage.
     */
    public CategoryResponse loadRemote(Context context, String cursor) throws IOException, KeyManagementException, KeyStoreException, NoSuchAlgorithmException  {
        return TransactionApi.fetchPage(context, cursor);
    }
}
