package unnamed;

import java.util.List;

/** The lazy content type of item index: every row of records is one type (null). */
public final class hc implements ValueCallback {
    private final List items;

    public hc(List items, byte kind) {
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        items.get((Integer) index);
        return null;
    }
}
