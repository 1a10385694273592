package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.tencent.mmkv.MMKV;

import java.util.List;

public final class LocalDatabase {
   public static final LocalDatabase INSTANCE = new LocalDatabase();
   /**
    * Set by init; volatile so that getDatabase on another thread sees a helper set on one thread.
    */
   public static volatile LocalDatabaseHelper helper;
   /**
    * Run in order, with each index after its table. Every statement uses IF NOT EXISTS, so running
    * them again on an existing database changes nothing.
    */
   public static final List schemaStatements = CollectionUtils.listOf(new String[]{"\n        CREATE TABLE IF NOT EXISTS records (\n            id TEXT NOT NULL PRIMARY KEY,\n            owner_uid INTEGER NOT NULL,\n            type INTEGER NOT NULL,\n            category_id TEXT NOT NULL,\n            category_name TEXT NOT NULL,\n            icon_file_id TEXT NOT NULL,\n            amount REAL NOT NULL,\n            remark TEXT NOT NULL,\n            count_budget INTEGER NOT NULL,\n            record_date TEXT NOT NULL,\n            local_time INTEGER NOT NULL,\n            base_json TEXT NOT NULL DEFAULT '',\n            batch_id TEXT NOT NULL DEFAULT '',\n            sync_state INTEGER NOT NULL\n        )\n        ", "CREATE INDEX IF NOT EXISTS idx_records_owner_date ON records (owner_uid, record_date)", "CREATE INDEX IF NOT EXISTS idx_records_state ON records (sync_state)", "CREATE INDEX IF NOT EXISTS idx_records_batch ON records (batch_id)", "\n        CREATE TABLE IF NOT EXISTS categories (\n            nid INTEGER PRIMARY KEY AUTOINCREMENT,\n            scope INTEGER NOT NULL,\n            owner_uid INTEGER NOT NULL,\n            parent_id TEXT NOT NULL,\n            id TEXT NOT NULL DEFAULT '',\n            type INTEGER NOT NULL,\n            name TEXT NOT NULL,\n            icon_file_id TEXT NOT NULL,\n            sort INTEGER NOT NULL,\n            sync_state INTEGER NOT NULL\n        )\n        ", "CREATE INDEX IF NOT EXISTS idx_categories_owner_scope ON categories (owner_uid, scope, parent_id)", "\n        CREATE TABLE IF NOT EXISTS budgets (\n            owner_uid INTEGER NOT NULL,\n            month TEXT NOT NULL,\n            category_id TEXT NOT NULL,\n            name TEXT NOT NULL,\n            icon_file_id TEXT NOT NULL,\n            parent_id TEXT NOT NULL,\n            budget REAL NOT NULL,\n            spent REAL NOT NULL,\n            sync_state INTEGER NOT NULL,\n            PRIMARY KEY (owner_uid, month, category_id)\n        )\n        ", "\n        CREATE TABLE IF NOT EXISTS import_batches (\n            id TEXT NOT NULL PRIMARY KEY,\n            owner_uid INTEGER NOT NULL,\n            source TEXT NOT NULL,\n            file_name TEXT NOT NULL,\n            imported INTEGER NOT NULL,\n            unmatched INTEGER NOT NULL,\n            date_from TEXT NOT NULL,\n            date_to TEXT NOT NULL,\n            create_time INTEGER NOT NULL,\n            rows_json TEXT NOT NULL DEFAULT '',\n            creations_json TEXT NOT NULL DEFAULT '',\n            sync_state INTEGER NOT NULL\n        )\n        ", "CREATE INDEX IF NOT EXISTS idx_batches_owner_time ON import_batches (owner_uid, create_time)", "\n        CREATE TABLE IF NOT EXISTS sync_meta (\n            key TEXT NOT NULL PRIMARY KEY,\n            value TEXT NOT NULL\n        )\n        ", "\n        CREATE TABLE IF NOT EXISTS report_snapshots (\n            owner_uid INTEGER NOT NULL,\n            granularity TEXT NOT NULL,\n            period_start TEXT NOT NULL,\n            until_day TEXT NOT NULL,\n            payload TEXT NOT NULL,\n            updated_at INTEGER NOT NULL,\n            PRIMARY KEY (owner_uid, granularity, period_start, until_day)\n        )\n        ", "CREATE INDEX IF NOT EXISTS idx_reports_owner_time ON report_snapshots (owner_uid, updated_at)"});
   /**
    * Set after the migration check has run once in this process, so later calls skip the sync_meta
    * query.
    */
   public static volatile boolean migrated;

   /**
    * Returns the writable database and runs the legacy MMKV migration on first use. Ends in
    * Checks.fail when no helper has been set.
    */
   public static SQLiteDatabase getDatabase() {
      SQLiteOpenHelper openHelper = helper;
      if (openHelper != null) {
         SQLiteDatabase database = openHelper.getWritableDatabase();
         if (!migrated) {
            // loads the migration class before the marker is read
            List legacyEntries = LegacyLedgerMigration.entries;
            // Only the presence of a local.migrated row counts; its value is never compared.
            Cursor cursor = database.rawQuery("SELECT value FROM sync_meta WHERE key = ?", new String[]{"local.migrated"});
            String marker;
            try {
               // If the read fails, the cursor is closed with the error attached and the error is
               // rethrown. An empty result gives null.
               marker = cursor.moveToFirst() ? cursor.getString(0) : null;
            } catch (Throwable e) {
               Closer.closeFinally(cursor, e);
               throw e;
            }
            cursor.close();
            if (marker == null) {
               MMKV legacyStore = MMKV.mmkvWithID("offline_ledger");
               // each step is best effort; a failing step does not stop the others
               try {
                  LegacyLedgerMigration.migrateRecords(legacyStore, database);
               } catch (Throwable ignored) {
               }
               try {
                  LegacyLedgerMigration.migrateCategories(legacyStore, database);
               } catch (Throwable ignored) {
               }
               try {
                  LegacyLedgerMigration.migrateBudgets(legacyStore, database);
               } catch (Throwable ignored) {
               }
               // The marker is written even when a step above failed, so a failed step is not
               // tried again on later starts.
               database.execSQL("INSERT OR REPLACE INTO sync_meta (key, value) VALUES (?, ?)", new String[]{"local.migrated", "4"});
            }
            // Set only after the marker write. If that write throws, this flag stays false and the
            // next call checks again.
            migrated = true;
         }
         return database;
      }
      // Reached only when no helper has been set.
      Checks.fail("LocalDatabase.init() \u6ca1\u5728 Application.onCreate \u91cc\u8c03\u7528");
      return null;
   }

   /**
    * Returns null when key has no row. The cursor is closed on both the normal path and the error
    * path.
    */
   public static String getMeta(String key) {
      Cursor cursor = getDatabase().rawQuery("SELECT value FROM sync_meta WHERE key = ?", new String[]{key});
      String value;
      try {
         value = cursor.moveToFirst() ? cursor.getString(0) : null;
      } catch (Throwable e) {
         Closer.closeFinally(cursor, e);
         throw e;
      }
      cursor.close();
      return value;
   }

   /**
    * Replaces any earlier value stored under key.
    */
   public static void putMeta(String key, String value) {
      getDatabase().execSQL("INSERT OR REPLACE INTO sync_meta (key, value) VALUES (?, ?)", new String[]{key, value});
   }

   /**
    * block receives the database. The transaction commits only if block returns normally;
    * otherwise endTransaction rolls it back and the exception propagates.
    */
   public static void runInTransaction(p41 block) {
      SQLiteDatabase database = getDatabase();
      database.beginTransaction();

      try {
         block.g(database);
         database.setTransactionSuccessful();
      } finally {
         database.endTransaction();
      }

   }
}
