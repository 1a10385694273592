/*
 * Walks a GroupTable from start up to end and yields a Bookmark for each group it lands on. It
 * finds the next position by adding slot 3 of the current group's five-int record to the index.
 * The table version is captured at creation, so a change made later is reported on the next call
 * to next.
 */
package unnamed;

import java.util.Iterator;

public final class TableIterator implements Iterator<Bookmark>, MappedMarker {

    public final GroupTable table;
    public final int end;
    public int cursor;
    public final int expectedModCount;

    public TableIterator(GroupTable table, int start, int end) {
        this.table = table;
        this.end = end;
        this.cursor = start;
        this.expectedModCount = table.version;

        if (table.writerActive) {
            Errors.concurrentModification();
        }
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.end;
    }

    @Override
    public final Bookmark next() {
        GroupTable table = this.table;
        if (table.version != this.expectedModCount) {
            Errors.concurrentModification();
        }

        int cursor = this.cursor;
        // Each group takes five ints. For example, index 2 with slot value 4 moves the cursor to
        // 6, and the Bookmark keeps the old index.
        this.cursor = table.groups[(cursor * 5) + 3] + cursor;
        return new Bookmark(table, cursor, this.expectedModCount);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
