package unnamed;

import kotlin.jvm.functions.Function1;

/** The sort key of a stored record: its date, then its local change time. */
public final class RowSelector implements Function1 {
    public RowSelector(byte unused) {
    }

    @Override
    public Object invoke(Object row) {
        PendingRow p = (PendingRow) row;
        return p.record.date + String.format("|%020d", p.time);
    }
}
