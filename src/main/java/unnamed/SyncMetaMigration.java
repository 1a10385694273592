package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Moves values from MMKV into the SQLite tables sync_meta and records.
 */
public abstract class SyncMetaMigration {

    public static final List metaKeys = ListUtils.listOf(new String[]{
            "meta.serverHasMore",
            "meta.serverCursor",
            "meta.pullWatermark"
    });
    public static final JsonHolder json = LazyUtils.lazy(new JsonConfig((byte) 8));

    public static void migrateCatalog(MMKV mmkv, SQLiteDatabase database) {
        AccountStore accountStore = AccountStore.accountState;
        StateFlow accountFlow = accountStore.accountFlow;
        // The tree snapshot key is tied to this account version. The library snapshot below uses
        // 0L instead.
        long accountHash = ((SectionState) accountFlow.getValue()).version;

        String treeKey = "cat.tree";
        String treeData = mmkv.f(treeKey);
        if (treeData != null) {
            Object parsedTree;
            // Any decode error becomes a Failure and is then treated as no data, so nothing is
            // written for that key.
            try {
                Json treeJson = json;
                DeserializationStrategy strategy = (DeserializationStrategy) AccountTree.Companion.serializer();
                Object tree = (AccountTree) treeJson.decodeFromString(strategy, treeData);
                parsedTree = tree;
            } catch (Throwable throwable) {
                parsedTree = new Failure(throwable);
            }
            AccountTree accountTree = (AccountTree)((parsedTree instanceof Failure) ? null : parsedTree);

            if (accountTree != null) {
                long hash = accountHash;
                CategoryDatabase.saveCategoryGroups(database, hash, accountTree);
                // The "1" marker is written only after saveCategoryGroups returns normally. INSERT
                // OR REPLACE lets a rerun overwrite the marker rather than fail.
                String snapshotKey = CategoryDatabase.snapshotKey(0, hash);
                database.execSQL(
                        "INSERT OR REPLACE INTO sync_meta (key, value) VALUES (?, ?)",
                        new String[]{
                                snapshotKey,
                                "1"
                        }
                );
            }
        }

        String libKey = "cat.library";
        String libData = mmkv.f(libKey);
        if (libData != null) {
            Object parsedLib;
            try {
                Json libJson = json;
                DeserializationStrategy strategy = (DeserializationStrategy) LibData.Companion.serializer();
                Object result = (LibData) libJson.decodeFromString(strategy, libData);
                parsedLib = result;
            } catch (Throwable throwable) {
                parsedLib = new Failure(throwable);
            }
            LibData libData1 = (LibData)((parsedLib instanceof Failure) ? null : parsedLib);
            if (libData1 != null) {
                CategoryDatabase.saveCategoryTree(database, libData1);
                // The library snapshot key uses type 1 and 0L, so it does not depend on the
                // account.
                String snapshotKey = CategoryDatabase.snapshotKey(1, 0L);
                database.execSQL(
                        "INSERT OR REPLACE INTO sync_meta (key, value) VALUES (?, ?)",
                        new String[]{
                                snapshotKey,
                                "1"
                        }
                );
            }
        }
        // Both keys are passed to p even when their value was absent or failed to decode.
        mmkv.p(treeKey);
        mmkv.p(libKey);
    }

    public static void migrateMeta(MMKV mmkv, SQLiteDatabase database) {
        for (Object metaKeyObj : (Iterable<?>) metaKeys) {
            String metaKey = (String) metaKeyObj;
            // serverHasMore is read through c and stored as its String.valueOf text. The other
            // keys are read as strings, and an absent one is stored as "".
            boolean isFlag = StringUtils.contains(metaKey, "serverHasMore", false);
            String metaValue;
            if (isFlag) {
                metaValue = String.valueOf(mmkv.c(metaKey));
            } else {
                String strVal = mmkv.f(metaKey);
                if (strVal == null) {
                    strVal = "";
                }
                metaValue = strVal;
            }
            // For example, "meta.serverCursor" is stored in sync_meta as "serverCursor".
            String newKey = StringPrefixUtils.stripPrefix(metaKey, "meta.");
            database.execSQL(
                    "INSERT OR REPLACE INTO sync_meta (key, value) VALUES (?, ?)",
                    new String[]{
                            newKey,
                            metaValue
                    }
            );
            // Each key reaches p only after its row is written. If execSQL throws, the loop stops
            // and later keys are not processed.
            mmkv.p(metaKey);
        }
    }

    public static void migrateRecords(MMKV mmkv, SQLiteDatabase database) {
        String[] keys = mmkv.a();
        ArrayList recKeys = null;
        // A null key array is treated as no keys.
        if (keys != null) {
            ArrayList acc = new ArrayList();
            for (String key : keys) {
                key.getClass();
                if (StringUtils.startsWith(key, "rec.", false)) {
                    acc.add(key);
                }
            }
            recKeys = acc;
        }

        Iterable keyList = (recKeys != null) ? (Iterable) recKeys : (Iterable) EmptyList.INSTANCE;
        ArrayList pending = new ArrayList();

        Iterator iter = keyList.iterator();
        while (iter.hasNext()) {
            String recKey = (String) iter.next();
            String rawValue = mmkv.f(recKey);
            Object parsedRec;
            // Missing or undecodable records are skipped, not written.
            if (rawValue != null) {
                try {
                    Json recJson = json;
                    SerializersModule serializersModule = recJson.serializersModule;
                    DeserializationStrategy strategy = (DeserializationStrategy) PendingRow.Companion.serializer();
                    Object serialized = (PendingRow) recJson.decodeFromString(strategy, rawValue);
                    parsedRec = serialized;
                } catch (Throwable throwable) {
                    parsedRec = new Failure(throwable);
                }
                if (parsedRec instanceof Failure) {
                    parsedRec = null;
                }
            } else {
                parsedRec = null;
            }
            PendingRow pendingRow = (PendingRow) parsedRec;
            if (pendingRow != null) {
                pending.add(pendingRow);
            }
        }

        // All rows are parsed before any write. replace inserts each row into records or
        // overwrites the existing one.
        if (!pending.isEmpty()) {
            JsonHolder repositoryJson = PendingRowRepository.json;

            int length = pending.size();
            for (int i = 0; i < length; i++) {
                PendingRow row = (PendingRow) pending.get(i);
                ContentValues contentValues = PendingRowRepository.toContentValues(row);
                database.replace("records", (String) null, contentValues);
            }
        }

        // Every matched "rec." key reaches p, including ones skipped above. keyList is a list, so
        // this second pass sees the same keys.
        Iterator iter2 = keyList.iterator();
        while (iter2.hasNext()) {
            String deleteKey = (String) iter2.next();
            mmkv.p(deleteKey);
        }
    }
}
