/*
 * An immutable holder for the six values read from a receipt, with a toString that prints all of
 * them.
 */
package unnamed;

/** What a receipt image gave: amount, type (1 expense, 2 income), merchant, ISO date or "", and category ids or "". */
public final class ReceiptInfo {
    public final double total;
    public final int type;
    public final String merchant;
    public final String date;
    /**
     * Both category ids are "" when the receipt gave no category.
     */
    public final String categoryId;
    public final String subcategoryId;

    public ReceiptInfo(double total, int type, String merchant, String date, String categoryId, String subcategoryId) {
        this.total = total;
        this.type = type;
        this.merchant = merchant;
        this.date = date;
        this.categoryId = categoryId;
        this.subcategoryId = subcategoryId;
    }

    @Override
    public String toString() {
        // Prints the fields in declaration order, for example "ReceiptInfo(total=12.5, type=1,
        // merchant=…)".
        return "ReceiptInfo(total=" + total + ", type=" + type + ", merchant=" + merchant + ", date=" + date
                + ", categoryId=" + categoryId + ", subcategoryId=" + subcategoryId + ')';
    }
}
