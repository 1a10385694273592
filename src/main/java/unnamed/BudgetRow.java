package unnamed;

import android.database.Cursor;

/** A row of the budgets table (the columns a query selected; others stay empty). */
public final class BudgetRow {
    public final long ownerUid;
    public final String month;
    public final String categoryId;
    public final String name;
    public final String iconFileId;
    public final String parentId;
    public final double budget;

    public BudgetRow(long ownerUid, String month, String categoryId, String name, double budget) {
        this.ownerUid = ownerUid;
        this.month = month;
        this.categoryId = categoryId;
        this.name = name;
        this.iconFileId = "";
        this.parentId = "";
        this.budget = budget;
    }

    /** From a cursor over category_id, name, icon_file_id, parent_id and budget. */
    public BudgetRow(Cursor cursor) {
        ownerUid = 0L;
        month = "";
        categoryId = CursorUtils.getString(cursor, "category_id");
        name = CursorUtils.getString(cursor, "name");
        iconFileId = CursorUtils.getString(cursor, "icon_file_id");
        parentId = CursorUtils.getString(cursor, "parent_id");
        budget = CursorUtils.getDouble(cursor, "budget");
    }
}
