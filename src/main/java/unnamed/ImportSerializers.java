/*
 * Builds the one shared ModelSerializer for an imported bill row. ImportJson.rowsSerializer wraps
 * it in a list serializer to read and write a staged batch's rows_json.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

// Serializer of an imported bill row (BillRow): elements date, type, amount, category, subCategory,
// remark; defaults "", 1, 0.0 and "".
public final class ImportSerializers {
    public static final ModelSerializer INSTANCE = new ModelSerializer("cn.veldalio.network.model.BillRow",
            new String[]{"date", "type", "amount", "category", "subCategory", "remark"},
            new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, DoubleSerializer.INSTANCE,
                    StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE},
            new Object[]{"", 1, 0.0, "", "", ""},
            v -> new BillRow((Double) v[2], (Integer) v[1], (String) v[0], (String) v[3], (String) v[4], (String) v[5]),
            r -> new Object[]{((BillRow) r).date, ((BillRow) r).type, ((BillRow) r).amount, ((BillRow) r).category,
                    ((BillRow) r).subCategory, ((BillRow) r).remark});

    private ImportSerializers() {
    }
}
