package unnamed;

import android.content.ContentValues;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collection;

public final class BudgetQueries {
    public static final JsonHolder lazy = LazyUtils.lazyOf(new LazyInitializer((byte) 6));

    /**
     * Flattens a category tree depth-first, with each parent's row before its descendants. Every
     * row gets sync_state 0, and recursion depth equals tree depth.
     */
    public static final ArrayList flattenCategories(long ownerUid, final Event event, final String budgetMonth, final String parentCategoryId) {
        Collection ownRows = (Collection) CollectionUtils.listOf(toContentValues(ownerUid, budgetMonth, event, parentCategoryId, 0));
        Iterable children = (Iterable) event.children;
        ArrayList childRows = new ArrayList<>();
        for (Event child : (Iterable<Event>) children) {
            // A child's parent_id is this event's categoryId, not the parentCategoryId passed in.
            IterableUtils.addAllTo(flattenCategories(ownerUid, child, budgetMonth, event.categoryId), childRows);
        }

        return CollectionsUtils.plus(ownRows, childRows);
    }

    public static final BuildableMap loadBudgets(long ownerUid, final String budgetMonth) {
        String owner = String.valueOf(ownerUid);
        // Rows whose owner_uid equals the owner sort first, then by rowid. This lets the loop keep
        // the owner's own budget ahead of owner 0 rows.
        try (final Cursor cursor = LocalDatabase.getDatabase().rawQuery("SELECT category_id, budget FROM budgets\nWHERE (owner_uid = ? OR (? > 0 AND owner_uid = 0)) AND month = ?\nORDER BY CASE WHEN owner_uid = ? THEN 0 ELSE 1 END, rowid",
                new String[]{owner, owner, budgetMonth, owner})
        ) {
            BuildableMap budgets = new BuildableMap(8);
            while (cursor.moveToNext()) {
                // putIfAbsent keeps the first row for each category_id, so later duplicates are
                // dropped.
                budgets.putIfAbsent(CursorUtils.getString(cursor, "category_id"), CursorUtils.getDouble(cursor, "budget"));
            }

            // The cursor is closed by try-with-resources even if reading throws.
            return MapBuilders.build(budgets);
        }
    }

    public static final ContentValues toContentValues(long ownerUid, final String budgetMonth, final Event row, final String parentCategoryId, final int syncState) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("owner_uid", ownerUid);
        contentValues.put("month", budgetMonth);
        contentValues.put("category_id", row.categoryId);
        // A null parentCategoryId is stored as SQL NULL.
        contentValues.put("parent_id", parentCategoryId);
        contentValues.put("name", row.name);
        contentValues.put("icon_file_id", row.iconFileId);
        contentValues.put("budget", row.budget);
        contentValues.put("spent", row.spent);
        contentValues.put("sync_state", syncState);
        return contentValues;
    }
}
