package unnamed;

// A bookkeeping record as the server sends it (serial name RecordItem); see TransactionRow.
public final class Record extends TransactionRow {
    // Bit i of seen marks element i as present; a missing field takes its default ("", type 1,
    // amount 0, countBudget false).
    public Record(int seen, String id, int type, String categoryId, String categoryName, String iconFileId,
            double amount, String remark, boolean countBudget, String date) {
        super((seen & 1) == 0 ? "" : id, (seen & 2) == 0 ? 1 : type, (seen & 4) == 0 ? "" : categoryId,
                (seen & 8) == 0 ? "" : categoryName, (seen & 16) == 0 ? "" : iconFileId, (seen & 32) == 0 ? 0.0 : amount,
                (seen & 64) == 0 ? "" : remark, (seen & 128) != 0 && countBudget, (seen & 256) == 0 ? "" : date);
    }
}
