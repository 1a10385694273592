/*
 * Callback holding a list and a kind byte that uses its argument as a list index and discards the
 * element read.
 */
package unnamed;

import java.util.List;

public final class ListItemAccessor implements ValueCallback {
    /**
     * Selects a switch branch, but every branch runs the same code, so its value has no effect on
     * the result.
     */
    public final byte kind;
    public final List items;

    public ListItemAccessor(List items, byte kind) {
        this.kind = kind;
        this.items = items;
    }

    // Every variant only performs the index access (and its bounds check); nothing is returned.
    @Override
    public final Object invoke(Object object) {
        // Thirteen branches, 0 through 11 plus default, are identical; any kind, including
        // negative bytes, ends up doing the same get.
        switch (kind) {
            case 0: {
                // A non-Number argument throws ClassCastException and null throws
                // NullPointerException; intValue narrows, so a Double 2.9 reads index 2 and a Long
                // 4294967297 reads index 1.
                items.get(((Number) object).intValue());
                return null;
            }
            case 1: {
                items.get(((Number) object).intValue());
                return null;
            }
            case 2: {
                items.get(((Number) object).intValue());
                return null;
            }
            case 3: {
                items.get(((Number) object).intValue());
                return null;
            }
            case 4: {
                items.get(((Number) object).intValue());
                return null;
            }
            case 5: {
                items.get(((Number) object).intValue());
                return null;
            }
            case 6: {
                items.get(((Number) object).intValue());
                return null;
            }
            case 7: {
                items.get(((Number) object).intValue());
                return null;
            }
            case 8: {
                items.get(((Number) object).intValue());
                return null;
            }
            case 9: {
                items.get(((Number) object).intValue());
                return null;
            }
            case 10: {
                items.get(((Number) object).intValue());
                return null;
            }
            case 11: {
                items.get(((Number) object).intValue());
                return null;
            }
            default: {
                items.get(((Number) object).intValue());
                return null;
            }
        }
    }
}
