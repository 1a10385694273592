package unnamed;

import java.util.LinkedHashSet;
import java.util.List;

/**
 * Lambdas of the home list, by kind: 23 is the selection saver's restore step (a saved id list back
 * to a selection state); 24 is the key of a row of records (its first record's id).
 */
public final class y82 implements ValueCallback {
    private final byte kind;

    public y82(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 23) {
            return States.mutableStateOf(new LinkedHashSet((List) value));
        }
        if (kind == 26 || kind == 28) {
            return ((AccountNode) value).id;
        }
        List row = (List) value;
        return row.isEmpty() ? "" : ((TransactionRow) row.get(0)).id;
    }
}
