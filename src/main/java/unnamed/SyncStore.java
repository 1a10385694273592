package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;

/**
 * In-memory cache of records keyed by row id, mirrored into observable state. Every change goes to
 * the database first, then to entries, and ends with publish().
 */
public abstract class SyncStore {
    public static final LinkedHashMap entries = new LinkedHashMap<>();
    public static final CounterState sortedEntries;
    public static final CounterState visibleRecords;
    public static final CounterState unsyncedIds;
    public static final StateFlowConverter unsyncedIdsState;

    static {
        EmptyList empty = EmptyList.INSTANCE;
        sortedEntries = MutableStates.create(empty);
        visibleRecords = MutableStates.create(empty);
        unsyncedIds = MutableStates.create(EmptySet.INSTANCE);
        // Must run after the three state holders are created, because reload() ends in publish(),
        // which updates them.
        SyncStore.reload();
        unsyncedIdsState = ReadOnlyStates.readOnly(SyncStore.unsyncedIds);
    }

    /**
     * Empty input is a no-op and skips the database. Removals run after puts, so an id present in
     * both lists ends up removed.
     */
    public static void applyChanges(List changedRows, List removedIds) {
        if(changedRows.isEmpty() && removedIds.isEmpty()) {
            return;
        }
        AppDatabase.applyChanges(new RecordChangeEvent(changedRows, removedIds, ((byte)0)));
        for(Object item: changedRows) {
            SyncStore.entries.put(((PendingRow)item).row.id, ((PendingRow)item));
        }
        for(Object id: removedIds) {
            SyncStore.entries.remove(((String)id));
        }
        SyncStore.publish();
    }

    public static long currentOwnerId() {
        return ((SectionState)AccountStore.shared.account.getValue()).id;
    }

    /**
     * Expects an ISO date string. An unparseable date is returned unchanged rather than throwing.
     */
    public static String shiftDate(int days, String date) {
        Object result;
        try {
            result = LocalDate.parse(date).plusDays(((long)days)).toString();
        }
        catch(Throwable throwable) {
            result = new Failure(throwable);
        }
        return (result instanceof Failure ? date : ((String)result));
    }

    /**
     * Ids are collected before the delete because the cache is pruned by id afterwards. A batch
     * with no cached rows deletes nothing and does not publish.
     */
    public static void deleteBatch(String batchId) {
        batchId.getClass();
        ArrayList batchRows = PendingRowRepository.query("batch_id = ?", new String[]{batchId}, null);
        HashSet ids = new HashSet();
        for(Object item: batchRows) {
            ids.add(((PendingRow)item).row.id);
        }
        if(ids.isEmpty()) {
            return;
        }
        SQLiteDatabase database = AppDatabase.database();
        database.beginTransaction();
        try {
            database.delete("records", "batch_id = ?", new String[]{batchId});
            database.setTransactionSuccessful();
        }
        finally {
            database.endTransaction();
        }
        Iterator iterator = ids.iterator();
        while(iterator.hasNext()) {
            Object id = iterator.next();
            SyncStore.entries.remove(((String)id));
        }
        SyncStore.publish();
    }

    /**
     * Type 0 or an empty string turns that criterion off. Dates compare as strings, so bounds are
     * inclusive and work only if all dates share one sortable format. toDate comes before fromDate
     * in the argument order.
     */
    public static ArrayList filter(int type, String toDate, String fromDate, String category) {
        List rows = (List)SyncStore.sortedEntries.getValue();
        ArrayList result = new ArrayList();
        for(Object item: SyncStore.activeRecords(rows)) {
            TransactionRow row = (TransactionRow)item;
            if((type == 0 || row.type == type) && (category.length() == 0 || Objects2.areEqual(row.category, category)) && (fromDate.length() == 0 || row.date.compareTo(fromDate) >= 0) && (toDate.length() == 0 || row.date.compareTo(toDate) <= 0)) {
                result.add(row);
            }
        }
        return result;
    }

    public static ArrayList between(String fromDate, String toDate) {
        fromDate.getClass();
        toDate.getClass();
        List rows = (List)SyncStore.sortedEntries.getValue();
        ArrayList result = new ArrayList();
        for(Object item: SyncStore.activeRecords(rows)) {
            String date = ((TransactionRow)item).date;
            if(date.compareTo(fromDate) >= 0 && date.compareTo(toDate) <= 0) {
                result.add(((TransactionRow)item));
            }
        }
        return result;
    }

    /**
     * Rebuilds all three states from entries. Rows in state 3 are left out of visibleRecords, and
     * ids of rows in state 1, 2 or 4 count as unsynced.
     */
    public static void publish() {
        Collection values = SyncStore.entries.values();
        values.getClass();
        RowSelector selector = new RowSelector(((byte)18));
        List sorted = ListUtils.sortedWith(((Iterable)values), new SelectorComparator(((byte)1), selector));
        SyncStore.sortedEntries.update(null, sorted);
        SyncStore.visibleRecords.update(null, SyncStore.activeRecords(sorted));
        ArrayList unsynced = new ArrayList();
        for(Object item: sorted) {
            int state = ((PendingRow)item).state;
            if(state != 1 && state != 2 && state != 4) {
                continue;
            }
            unsynced.add(((PendingRow)item));
        }
        HashSet ids = new HashSet();
        for(Object item: unsynced) {
            ids.add(((PendingRow)item).row.id);
        }
        SyncStore.unsyncedIds.update(null, ids);
    }

    /**
     * Takes the first filtered row as the newest, which relies on the sorted order. Shifting by -6
     * gives a seven-day page that includes the newest date.
     */
    public static DataSource loadWeek(int type, String toDate, String fromDate, String category) {
        toDate.getClass();
        fromDate.getClass();
        ArrayList rows = SyncStore.filter(type, toDate, fromDate, category);
        TransactionRow newest = (TransactionRow)ListUtils.firstOrNull(rows);
        if(newest == null) {
            return new DataSource();
        }
        String weekStart = SyncStore.shiftDate(-6, newest.date);
        ArrayList pageRows = new ArrayList();
        for(Object item: rows) {
            if(((TransactionRow)item).date.compareTo(weekStart) >= 0) {
                pageRows.add(((TransactionRow)item));
            }
        }
        return SyncStore.page(rows, pageRows);
    }

    public static DataSource loadSince(int type, String toDate, String fromDate, String sinceDate, String category) {
        toDate.getClass();
        fromDate.getClass();
        sinceDate.getClass();
        ArrayList rows = SyncStore.filter(type, toDate, fromDate, category);
        ArrayList pageRows;
        // An empty sinceDate puts the whole filtered list on the page.
        if(sinceDate.length() == 0) {
            pageRows = rows;
        }
        else {
            pageRows = new ArrayList();
            for(Object item: rows) {
                if(((TransactionRow)item).date.compareTo(sinceDate) >= 0) {
                    pageRows.add(((TransactionRow)item));
                }
            }
        }
        return SyncStore.page(rows, pageRows);
    }

    /**
     * nextDate is the day before the oldest page row. hasMore is true if any row in allRows is
     * older than that row. An empty page returns an empty DataSource.
     */
    public static DataSource page(ArrayList allRows, ArrayList pageRows) {
        TransactionRow oldest = (TransactionRow)ListUtils.lastOrNull(pageRows);
        if(oldest != null) {
            String date = oldest.date;
            if(date != null) {
                String nextDate = SyncStore.shiftDate(-1, date);
                boolean hasMore = false;
                if(!allRows.isEmpty()) {
                    for(Object item: allRows) {
                        if(((TransactionRow)item).date.compareTo(date) < 0) {
                            hasMore = true;
                            break;
                        }
                    }
                }
                return new DataSource(pageRows, nextDate, hasMore);
            }
        }
        return new DataSource();
    }

    /**
     * Loads the current owner's rows, plus rows with owner 0 when the owner id is positive; both
     * placeholders take the owner id. Newest date comes first. The cursor is closed on both paths.
     */
    public static void reload() {
        try {
            SyncStore.entries.clear();
            String[] args = new String[2];
            long ownerId = SyncStore.currentOwnerId();
            SQLiteDatabase database = AppDatabase.database();
            args[0] = String.valueOf(ownerId);
            args[1] = String.valueOf(ownerId);
            Cursor cursor = database.rawQuery("SELECT * FROM records\nWHERE owner_uid = ? OR (? > 0 AND owner_uid = 0)\nORDER BY record_date DESC, local_time DESC", args);
            ArrayList loaded;
            try {
                loaded = PendingRowRepository.readAll(cursor);
            }
            catch(Throwable throwable) {
                try {
                    throw throwable;
                }
                finally {
                    Closeables.closeFinally(cursor, throwable);
                }
            }
            cursor.close();
            for(Object item: loaded) {
                SyncStore.entries.put(((PendingRow)item).row.id, ((PendingRow)item));
            }
            SyncStore.publish();
        }
        catch(Throwable thrown) {
            throw SyncStore.rethrow(thrown);
        }
    }

    /**
     * Drops rows in state 3 and returns the bare rows, not the PendingRow wrappers.
     */
    public static ArrayList activeRecords(List rows) {
        ArrayList kept = new ArrayList();
        for(Object item: rows) {
            if(((PendingRow)item).state != 3) {
                kept.add(((PendingRow)item));
            }
        }
        ArrayList records = new ArrayList(CollectionHelpers.sizeOrDefault(kept, 10));
        for(Object item: kept) {
            records.add(((PendingRow)item).row);
        }
        return records;
    }

    /**
     * Rows whose cached entry is in a state other than 0 are skipped, so local pending edits
     * survive. Timestamps drop by one per row: three rows at T get T-1, T-2, T-3.
     */
    public static void insertFromServer(List rows) {
        rows.getClass();
        long time = System.currentTimeMillis();
        ArrayList inserted = new ArrayList();
        for(Object item: rows) {
            time += -1L;
            PendingRow existing = (PendingRow)SyncStore.entries.get(((TransactionRow)item).id);
            PendingRow created = null;
            if(existing == null || existing.state == 0) {
                created = new PendingRow(((TransactionRow)item), 0, time, null, null, SyncStore.currentOwnerId(), 24);
            }
            if(created != null) {
                inserted.add(created);
            }
        }
        SyncStore.applyChanges(inserted, EmptyList.INSTANCE);
    }

    public static TransactionRow save(TransactionRow row) {
        String id = row.id;
        // A blank id marks a new record and is replaced with a random UUID.
        if(id.length() == 0) {
            id = UUID.randomUUID().toString();
            id.getClass();
        }
        TransactionRow saved = TransactionRow.copy(row, id, null, 510);
        PendingRow existing = (PendingRow)SyncStore.entries.get(id);
        boolean isNew = existing == null || existing.state == 1;
        long time = System.currentTimeMillis();
        // modifiedAt becomes max(now, previous + 1), so it strictly increases even if the clock
        // steps back.
        long next = (existing == null ? 0L : existing.modifiedAt) + 1L;
        if(time < next) {
            time = next;
        }
        long ownerId = existing == null ? SyncStore.currentOwnerId() : existing.ownerId;
        // A row still in state 1 stays 1; otherwise an existing row becomes 2. The stored original
        // is empty for new rows, the current row for state 0, and the kept original otherwise. The
        // owner id is inherited.
        SyncStore.applyChanges(CollectionHelpers.listOf(new PendingRow(saved, (isNew ? 1 : 2), time, (existing == null ? new TransactionRow() : (existing.state == 0 ? existing.row : (existing.state == 1 ? new TransactionRow() : existing.original))), null, ownerId, 16)), EmptyList.INSTANCE);
        return saved;
    }

    /**
     * The unchecked generic cast lets a checked throwable escape unwrapped. It never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
