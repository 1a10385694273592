/*
 * Builds the shared ModelSerializer for a report overview from parallel arrays of nineteen element
 * names, serializers and defaults. serializers() fills the slots by range: six strings, one
 * boolean, five doubles, and seven lists whose serializers come from ReportOverviewData's lazy
 * table. The decoding lambda passes a fixed first constructor argument and then the nineteen
 * values in element order. The encoding lambda reads the fields back in that same order.
 */
package unnamed;

import kotlin.collections.EmptyList;

import java.util.List;
import kotlinx.serialization.KSerializer;

// Serializer of ReportOverviewData: its 19 fields in declaration order, the lists through the
// model's lazy serializer table; granularity defaults to "month".
public final class ItemSerializer {
    public static final ModelSerializer INSTANCE = new ModelSerializer("cn.veldalio.network.model.ReportOverviewData",
            new String[]{"granularity", "anchor", "from", "to", "previousAnchor", "nextAnchor", "budgetModeAvailable",
                    "income", "expense", "balance", "quota", "remain", "expenseRank", "incomeRank", "trendExpense",
                    "trendIncome", "trendQuota", "trendRemain", "cells"},
            serializers(),
            new Object[]{"month", "", "", "", "", "", false, 0.0, 0.0, 0.0, 0.0, 0.0, EmptyList.INSTANCE, EmptyList.INSTANCE,
                    EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE},
            v -> new ReportOverviewData(0x7FFFF, (String) v[0], (String) v[1], (String) v[2], (String) v[3], (String) v[4],
                    (String) v[5], (Boolean) v[6], (Double) v[7], (Double) v[8], (Double) v[9], (Double) v[10], (Double) v[11],
                    (List) v[12], (List) v[13], (List) v[14], (List) v[15], (List) v[16], (List) v[17], (List) v[18]),
            o -> {
                ReportOverviewData d = (ReportOverviewData) o;
                return new Object[]{d.granularity, d.anchor, d.from, d.to, d.previousAnchor, d.nextAnchor, d.budgetModeAvailable,
                        d.income, d.expense, d.balance, d.quota, d.remain, d.expenseRank, d.incomeRank, d.trendExpense,
                        d.trendIncome, d.trendQuota, d.trendRemain, d.cells};
            });

    private ItemSerializer() {
    }

    private static KSerializer[] serializers() {
        KSerializer[] serializers = new KSerializer[19];
        // Slots 0 to 5 are granularity through nextAnchor.
        for (int i = 0; i < 6; i++) {
            serializers[i] = StringSerializer.INSTANCE;
        }
        serializers[6] = BooleanSerializer.INSTANCE;
        // Slots 7 to 11 are income, expense, balance, quota and remain.
        for (int i = 7; i < 12; i++) {
            serializers[i] = DoubleSerializer.INSTANCE;
        }
        // Slots 12 to 18 are the seven lists. childSerializers is read by element index, so entry
        // i must belong to name i. getValue() resolves each lazy entry here, during this class's
        // static initialization, because INSTANCE calls serializers().
        for (int i = 12; i < 19; i++) {
            serializers[i] = (KSerializer) ReportOverviewData.childSerializers[i].getValue();
        }
        return serializers;
    }
}
