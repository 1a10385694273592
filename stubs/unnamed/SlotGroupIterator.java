// Stand-in for Compose's GroupIterator: the child groups of one group, as group views.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SlotGroupIterator implements Iterator<Object> {
    private final SlotTable table;
    private final int parent;
    private final SourceKey key;
    private int next;

    public SlotGroupIterator(SlotTable table, int parent, SlotAnchor anchor, SourceKey key) {
        this.table = table;
        this.parent = parent;
        this.key = key;
        this.next = advance(0);
    }

    private int advance(int from) {
        while (from < table.parents.length && table.parents[from] != parent) from++;
        return from;
    }

    @Override
    public boolean hasNext() {
        return next < table.parents.length;
    }

    @Override
    public Object next() {
        // Unlike Compose's GroupIterator, this never throws ConcurrentModificationException after
        // the table changes; key is only passed on.
        if (!hasNext()) throw new NoSuchElementException();
        int group = next;
        next = advance(group + 1);
        return new SlotIterable(table, group, null, key);
    }
}
