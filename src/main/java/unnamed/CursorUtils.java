/*
 * Each read looks up the column index by name every time. A column name the cursor lacks makes
 * getColumnIndexOrThrow throw IllegalArgumentException.
 */
package unnamed;

import android.database.Cursor;

/** Column reads by name; a NULL reads as "" or 0. */
public final class CursorUtils {
    private CursorUtils() {
    }

    /**
     * Only this method changes a SQL NULL itself, turning the null result into "".
     */
    public static String getString(Cursor cursor, String column) {
        String value = cursor.getString(cursor.getColumnIndexOrThrow(column));
        return value == null ? "" : value;
    }

    /**
     * The numeric readers return whatever the cursor gives for NULL, with no check of their own.
     */
    public static int getInt(Cursor cursor, String column) {
        return cursor.getInt(cursor.getColumnIndexOrThrow(column));
    }

    public static long getLong(Cursor cursor, String column) {
        return cursor.getLong(cursor.getColumnIndexOrThrow(column));
    }

    public static double getDouble(Cursor cursor, String column) {
        return cursor.getDouble(cursor.getColumnIndexOrThrow(column));
    }
}
