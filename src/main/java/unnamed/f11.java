package unnamed;

import java.util.ArrayList;
import java.util.Set;

/**
 * Lambdas of the home list, by kind: 11 restarts TransactionListUi.renderScreen; 12 is the
 * selection saver's save step (the selected ids as a list).
 */
public final class f11 implements ComposableContent2 {
    private final byte kind;
    private final int changed;

    public f11(byte kind) {
        this(kind, 0);
    }

    public f11(byte kind, int changed) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind == 11) {
            TransactionListUi.renderScreen(changed | 1, (Composer) first);
            return Unit.INSTANCE;
        }
        // kind 12: (SaverScope, the selection state) -> what is saved
        return new ArrayList((Set) ((androidx.compose.runtime.MutableState) second).getValue());
    }
}
