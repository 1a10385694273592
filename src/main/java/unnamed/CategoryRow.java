/*
 * Copies one category record from a cursor into final fields, reading each column by name through
 * CursorUtils.
 */
package unnamed;

import android.database.Cursor;

/** A row of the categories table. */
public final class CategoryRow {
    public final String parentId;
    public final String id;
    public final int type;
    public final String name;
    public final String iconFileId;
    public final int sort;

    /**
     * The cursor must already be on a row, because the constructor neither moves nor closes it.
     */
    public CategoryRow(Cursor cursor) {
        parentId = CursorUtils.getString(cursor, "parent_id");
        id = CursorUtils.getString(cursor, "id");
        type = CursorUtils.getInt(cursor, "type");
        name = CursorUtils.getString(cursor, "name");
        iconFileId = CursorUtils.getString(cursor, "icon_file_id");
        sort = CursorUtils.getInt(cursor, "sort");
    }
}
