package unnamed;

import java.util.List;

/** The lazy key of item index: keyFactory applied to items[index]. */
public final class xb implements ValueCallback {
    private final ValueCallback keyFactory;
    private final List items;

    public xb(ValueCallback keyFactory, List items, byte kind) {
        this.keyFactory = keyFactory;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return keyFactory.invoke(items.get((Integer) index));
    }
}
