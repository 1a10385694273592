package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** Opens veldalio_local.db; every version gets the tables of LocalDatabase.schemaStatements. */
public final class LocalDatabaseHelper extends SQLiteOpenHelper {
    public LocalDatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        for (Object statement : LocalDatabase.schemaStatements) db.execSQL((String) statement);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The statements use IF NOT EXISTS, so this adds only what an older version lacks.
        onCreate(db);
    }
}
