package unnamed;

// A bookkeeping record as the server sends it (serial name RecordItem).
public final class Record {
    public final String id;
    public final int type;
    public final String categoryId;
    public final String categoryName;
    public final String iconFileId;
    public final double amount;
    public final String remark;
    public final boolean countBudget;
    public final String date;

    // Bit i of seen marks element i as present; a missing field takes its default ("", type 1,
    // amount 0, countBudget false).
    public Record(int seen, String id, int type, String categoryId, String categoryName, String iconFileId,
            double amount, String remark, boolean countBudget, String date) {
        this.id = (seen & 1) == 0 ? "" : id;
        this.type = (seen & 2) == 0 ? 1 : type;
        this.categoryId = (seen & 4) == 0 ? "" : categoryId;
        this.categoryName = (seen & 8) == 0 ? "" : categoryName;
        this.iconFileId = (seen & 16) == 0 ? "" : iconFileId;
        this.amount = (seen & 32) == 0 ? 0.0 : amount;
        this.remark = (seen & 64) == 0 ? "" : remark;
        this.countBudget = (seen & 128) != 0 && countBudget;
        this.date = (seen & 256) == 0 ? "" : date;
    }
}
