package unnamed;

/** One signed change of a category's total from the unsynced record queue (see RangeQuery). */
public final class Sample {
    public final int type;
    public final String categoryId;
    public final String categoryName;
    public final String iconFileId;
    /** The record counts into the budget. */
    public final boolean flagged;
    /** +amount for a record that comes in, -amount for one that leaves. */
    public final double amount;
    public final String date;

    public Sample(String date, String categoryId, String categoryName, String iconFileId, int type, boolean flagged,
            double amount) {
        this.type = type;
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.iconFileId = iconFileId;
        this.flagged = flagged;
        this.amount = amount;
        this.date = date;
    }

    public double expense() {
        return type == 1 ? amount : 0.0;
    }

    public double income() {
        return type == 2 ? amount : 0.0;
    }
}
