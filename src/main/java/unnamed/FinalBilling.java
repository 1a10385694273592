/*
 * Holds one import row as six immutable fields together with the ModelSerializer that turns it
 * into and out of its serialized form. The serializer's name, element serializer, default and
 * value arrays all line up by position.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

// One bill row of an import upload: {amount, type, date, category, account, note}; account carries the
// row's sub-category, note its remark.
public final class FinalBilling {
    /**
     * Defaults of 0.0, 1 and empty strings fill fields the input lacks. The decode lambda casts
     * each slot to the type at the same position, so reordering one array without the others
     * breaks decoding.
     */
    static final ModelSerializer SERIALIZER = new ModelSerializer("cn.veldalio.network.model.FinalBilling",
            new String[]{"amount", "type", "date", "category", "account", "note"},
            new KSerializer[]{DoubleSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE},
            new Object[]{0.0, 1, "", "", "", ""},
            v -> new FinalBilling((Double) v[0], (Integer) v[1], (String) v[2], (String) v[3], (String) v[4], (String) v[5]),
            b -> {
                FinalBilling f = (FinalBilling) b;
                // Encoding emits the values in the same order as the names array.
                return new Object[]{f.amount, f.type, f.date, f.category, f.account, f.note};
            });
    public final double amount;
    public final int type;
    public final String date;
    public final String category;
    public final String account;
    public final String note;

    public FinalBilling(double amount, int type, String date, String category, String account, String note) {
        this.amount = amount;
        this.type = type;
        this.date = date;
        this.category = category;
        this.account = account;
        this.note = note;
    }
}
