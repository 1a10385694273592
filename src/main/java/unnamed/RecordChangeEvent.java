/*
 * Writes a change batch into the records table: each changed row goes in through replace, which
 * swaps out any row it conflicts with, then each removed id is deleted.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.List;

/** The write SyncStore.applyChanges makes in one transaction: replace the changed rows, delete the removed ids. */
public final class RecordChangeEvent implements ValueCallback {
    private final List changedRows;
    private final List removedIds;

    public RecordChangeEvent(List changedRows, List removedIds, byte unused) {
        this.changedRows = changedRows;
        this.removedIds = removedIds;
    }

    @Override
    public Object invoke(Object database) {
        SQLiteDatabase db = (SQLiteDatabase) database;
        for (Object row : changedRows) db.replace("records", null, RecordDao.toContentValues((PendingRow) row));
        // Deletes run after the replaces, so an id found in both lists ends up removed.
        for (Object id : removedIds) db.delete("records", "id = ?", new String[]{(String) id});
        return kotlin.Unit.INSTANCE;
    }
}
