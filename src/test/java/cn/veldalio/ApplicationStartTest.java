/*
 * One Robolectric test checks what the app's own Application leaves behind once Robolectric has
 * created it: the SQLite file name and its tables, a migration marker in the meta store, an MMKV
 * write that reads back, and a NetworkRecoveryCallback among the ConnectivityManager's registered
 * callbacks.
 */
package cn.veldalio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;

import com.tencent.mmkv.MMKV;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import unnamed.LocalDatabase;
import unnamed.NetworkRecoveryCallback;

/** The manifest's Application starts: local database, MMKV and the network recovery callback are set up. */
@RunWith(RobolectricTestRunner.class)
public class ApplicationStartTest {
    @Test
    public void onCreateSetsUpDatabaseMmkvAndNetworkCallback() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // Fails if the manifest names another class, since Robolectric builds whatever Application
        // the manifest declares.
        assertTrue(app instanceof Application);

        assertEquals("veldalio_local.db", LocalDatabase.helper.getDatabaseName());
        SQLiteDatabase db = LocalDatabase.getDatabase();
        Set<String> tables = new HashSet<>();
        // sqlite_master lists every table of the open database; try-with-resources closes the
        // cursor.
        try (Cursor c = db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table'", null)) {
            while (c.moveToNext()) tables.add(c.getString(0));
        }
        for (String t : new String[]{"records", "categories", "budgets", "import_batches", "sync_meta", "report_snapshots"}) {
            assertTrue(t + " in " + tables, tables.contains(t));
        }
        // The marker is stored as text, so the expected value is the string "4", not a number.
        assertEquals("4", LocalDatabase.getMeta("local.migrated"));

        MMKV.h().l("start_test_key", "value");
        assertEquals("value", MMKV.h().f("start_test_key"));

        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        boolean registered = false;
        for (Object callback : Shadows.shadowOf(cm).getNetworkCallbacks()) {
            // The |= keeps the flag true once any registered callback matches, whatever order the
            // shadow returns them in.
            registered |= callback instanceof NetworkRecoveryCallback;
        }
        assertTrue(registered);
    }
}
