/*
 * Immutable record value with field-by-field equality; the no-argument constructor gives an empty
 * expense row, and copy swaps only id and categoryId, keeping every other field.
 */
package unnamed;

import java.util.Objects;

/** One bookkeeping record (a row of the records table; the server's RecordItem, see Record). */
public class TransactionRow {
    /**
     * Its serializer is RecordItemSerializer.INSTANCE, the same one TransactionApi.saveTransaction
     * decodes its answer with.
     */
    public static final Companion Companion = new Companion();
    public final String id;
    /** 1 expense, 2 income. */
    public final int type;
    public final String categoryId;
    public final String categoryName;
    public final String iconFileId;
    public final double amount;
    public final String remark;
    public final boolean countBudget;
    /** yyyy-MM-dd */
    public final String date;

    public TransactionRow(String id, int type, String categoryId, String categoryName, String iconFileId,
            double amount, String remark, boolean countBudget, String date) {
        this.id = id;
        this.type = type;
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.iconFileId = iconFileId;
        this.amount = amount;
        this.remark = remark;
        this.countBudget = countBudget;
        this.date = date;
    }

    /** The empty record: no id, an expense of 0. */
    public TransactionRow() {
        // Type 1 with amount 0.0; every string field is empty.
        this("", 1, "", "", "", 0.0, "", false, "");
    }

    /** A copy with a new id (bit 0 of keep clear) and/or a new category id (bit 2 of keep clear). */
    public static TransactionRow copy(TransactionRow row, String id, String categoryId, int keep) {
        // Example: keep 4 with id "n1" gives a row with id "n1" and the old categoryId; keep 5
        // copies all fields unchanged; keep 0 replaces both.
        return new TransactionRow((keep & 1) != 0 ? row.id : id, row.type, (keep & 4) != 0 ? row.categoryId : categoryId,
                row.categoryName, row.iconFileId, row.amount, row.remark, row.countBudget, row.date);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TransactionRow)) return false;
        TransactionRow r = (TransactionRow) o;
        // Double.compare makes NaN amounts equal and 0.0 unequal to -0.0, matching the boxed
        // Double that Objects.hash uses, so equal rows hash alike; the String fields must be
        // non-null or equals throws NullPointerException.
        return type == r.type && Double.compare(amount, r.amount) == 0 && countBudget == r.countBudget && id.equals(r.id)
                && categoryId.equals(r.categoryId) && categoryName.equals(r.categoryName) && iconFileId.equals(r.iconFileId)
                && remark.equals(r.remark) && date.equals(r.date);
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields that equals compares.
        return Objects.hash(id, type, categoryId, categoryName, iconFileId, amount, remark, countBudget, date);
    }

    @Override
    public String toString() {
        return "TransactionRow(id=" + id + ", type=" + type + ", categoryId=" + categoryId + ", categoryName=" + categoryName
                + ", iconFileId=" + iconFileId + ", amount=" + amount + ", remark=" + remark + ", countBudget=" + countBudget
                + ", date=" + date + ')';
    }

    public static final class Companion {
        public final RecordItemSerializer serializer() {
            return RecordItemSerializer.INSTANCE;
        }
    }
}
