package unnamed;

/** One signed change of a category's total from the unsynced record queue (see PendingRecords). */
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

    public Sample(TransactionRow record, double sign) {
        type = record.type;
        categoryId = record.categoryId;
        categoryName = record.categoryName;
        iconFileId = record.iconFileId;
        flagged = record.countBudget;
        amount = sign * record.amount;
        date = record.date;
    }

    public double expense() {
        return type == 1 ? amount : 0.0;
    }

    public double income() {
        return type == 2 ? amount : 0.0;
    }
}
