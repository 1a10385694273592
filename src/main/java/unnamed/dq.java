package unnamed;

import java.util.List;

/**
 * The header of one day in the home list (kind 2): the day as TransactionListUi.formatRelativeDate
 * words it, then the day's totals by record type (2 and 1), each in the row's count format.
 */
public final class dq implements kotlin.jvm.functions.Function3 {
    private final DayGroup group;

    public dq(byte kind, DayGroup group) {
        this.group = group;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        double type2 = 0, type1 = 0;
        for (Object row : group.items) {
            for (Object item : (List) row) {
                TransactionRow record = (TransactionRow) item;
                if (record.type == 2) type2 += record.amount; else type1 += record.amount;
            }
        }
        Modifier padded = Paddings.symmetric(Modifiers.FILL_WIDTH, 16.0F, 8.0F, 0);
        String day = TransactionListUi.formatRelativeDate(group.key, composer);
        TextKt.Text(day, padded, 0L, TextSizes.of(13), o31.d, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        String totals = Strings.format(2131689985, new Object[]{NumberFormatUtils.formatDecimal(type2)}, composer) + "  "
                + Strings.format(2131689984, new Object[]{NumberFormatUtils.formatDecimal(type1)}, composer);
        TextKt.Text(totals, null, 0L, TextSizes.of(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
