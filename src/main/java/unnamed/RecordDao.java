package unnamed;

import android.content.ContentValues;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Maps rows of the records table to and from CacheEntry objects.
 */
public abstract class RecordDao {
    public static final JsonHolder json = LazyUtils.buildJson(new JsonInitializer((byte) 22));

    /**
     * The result may be shorter than getCount because rows with an empty id are skipped.
     */
    public static ArrayList readRecords(Cursor cursor) {
        ArrayList arrayList = new ArrayList(cursor.getCount());
        while (cursor.moveToNext()) {
            String id = CursorUtils.getString(cursor, "id");
            if (id.length() == 0) {
                continue;
            }
            int type = CursorUtils.getInt(cursor, "type");
            // A stored type of 0 is read as 1.
            int i = type == 0 ? 1 : type;
            String categoryId = CursorUtils.getString(cursor, "category_id");
            String categoryName = CursorUtils.getString(cursor, "category_name");
            String iconFileId = CursorUtils.getString(cursor, "icon_file_id");
            double amount = CursorUtils.getDouble(cursor, "amount");
            String remark = CursorUtils.getString(cursor, "remark");
            // Any nonzero count_budget counts as true.
            boolean z = CursorUtils.getInt(cursor, "count_budget") != 0;
            TransactionRow transactionRow = new TransactionRow(id, i, categoryId, categoryName, iconFileId, amount, remark, z, CursorUtils.getString(cursor, "record_date"));
            int syncState = CursorUtils.getInt(cursor, "sync_state");
            long localTime = CursorUtils.getLong(cursor, "local_time");
            long ownerUid = CursorUtils.getLong(cursor, "owner_uid");
            String baseJson = CursorUtils.getString(cursor, "base_json");
            TransactionRow baseRecord;
            // An empty base_json means no base record, and an empty TransactionRow is used
            // instead.
            if (baseJson.length() == 0) {
                baseRecord = new TransactionRow();
            } else {
                // Unparseable base JSON falls back to an empty record
                Object parsed;
                try {
                    parsed = (TransactionRow) json.decodeFromString((KSerializer) TransactionRow.Companion.serializer(), baseJson);
                } catch (Throwable e) {
                    parsed = new ResultFailure(e);
                }
                if (parsed instanceof ResultFailure) {
                    parsed = null;
                }
                baseRecord = (TransactionRow) parsed;
                if (baseRecord == null) {
                    baseRecord = new TransactionRow();
                }
            }
            arrayList.add(new CacheEntry(transactionRow, syncState, localTime, baseRecord, CursorUtils.getString(cursor, "batch_id"), ownerUid));
        }
        return arrayList;
    }

    /**
     * sql and strArr supply the caller's condition and its bound values in order. When l is
     * non-null, an owner filter is ANDed on and its two values are appended after strArr. Rows
     * come back ordered by local_time.
     */
    public static ArrayList query(String sql, String[] strArr, Long l) {
        ArrayList arrayList = new ArrayList(3);
        ArrayList arrayList2 = new ArrayList(strArr.length + 2);
        arrayList.add(sql);
        arrayList2.addAll(Arrays.asList(strArr));
        if (l != null) {
            // The uid is bound once per placeholder. uid 5 matches owners 5 and 0, while uid 0
            // matches only owner 0.
            arrayList.add("(owner_uid = ? OR (? > 0 AND owner_uid = 0))");
            arrayList2.add(String.valueOf(l.longValue()));
            arrayList2.add(String.valueOf(l.longValue()));
        }
        LocalDatabase localDatabase = LocalDatabase.INSTANCE;
        Cursor cursorRawQuery = LocalDatabase.getDatabase().rawQuery("SELECT * FROM records WHERE " + CollectionsUtils.joinToString(arrayList, " AND ", null, null, null, 62) + " ORDER BY local_time", (String[]) arrayList2.toArray(new String[0]));
        ArrayList records;
        // The cursor is closed on both paths; on failure closeFinally receives the exception
        // before it is rethrown.
        try {
            records = RecordDao.readRecords(cursorRawQuery);
        } catch (Throwable e) {
            Closer.closeFinally(cursorRawQuery, e);
            throw e;
        }
        cursorRawQuery.close();
        return records;
    }

    public static ContentValues toContentValues(CacheEntry cacheEntry) {
        TransactionRow record = cacheEntry.record;
        ContentValues contentValues = new ContentValues();
        contentValues.put("id", record.id);
        contentValues.put("owner_uid", Long.valueOf(cacheEntry.ownerUid));
        contentValues.put("type", Integer.valueOf(record.type));
        contentValues.put("category_id", record.categoryId);
        contentValues.put("category_name", record.categoryName);
        contentValues.put("icon_file_id", record.iconFileId);
        contentValues.put("amount", Double.valueOf(record.amount));
        contentValues.put("remark", record.remark);
        contentValues.put("count_budget", Integer.valueOf(record.countBudget ? 1 : 0));
        contentValues.put("record_date", record.recordDate);
        contentValues.put("local_time", Long.valueOf(cacheEntry.localTime));
        contentValues.put("sync_state", Integer.valueOf(cacheEntry.syncState));
        TransactionRow baseRecord = cacheEntry.baseRecord;
        // A base record with an empty id is stored as an empty string, which readRecords turns
        // back into an empty TransactionRow.
        contentValues.put("base_json", baseRecord.id.length() == 0 ? "" : json.encodeToString((KSerializer) TransactionRow.Companion.serializer(), baseRecord));
        contentValues.put("batch_id", cacheEntry.batchId);
        return contentValues;
    }
}
