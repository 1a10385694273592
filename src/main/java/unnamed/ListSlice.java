/*
 * A read-only view of a range of a random-access list, which never copies elements. The range
 * [offset, offset + size) is checked against the source once, on construction. Reads add the
 * offset to the index, and sub-slices point straight at the source rather than nesting views.
 */
package unnamed;

import java.util.List;

public final class ListSlice extends IndexedListBase {
    public final RandomAccessListBase source;
    public final int offset;
    public final int size;

    public ListSlice(RandomAccessListBase list, int i2, int i3) {
        super(0);
        this.source = list;
        this.offset = i2;
        // Fails for a bad range such as start > end or end > source size; size is end minus start,
        // so an empty range gives size 0.
        Indices.checkRange(i2, i3, list.size());
        this.size = i3 - i2;
    }

    @Override // unnamed.IndexedListBase
    public final int getSize() {
        return this.size;
    }

    @Override // unnamed.IndexedListBase, java.util.List
    public final Object get(int i2) {
        Indices.checkIndex(i2, this.size);
        // The index is checked against the slice size rather than the source, so the slice's
        // bounds cannot be crossed.
        return this.source.get(i2 + this.offset);
    }

    @Override // unnamed.IndexedListBase, java.util.List
    public final List subList(int i2, int i3) {
        Indices.checkRange(i2, i3, this.size);
        RandomAccessListBase list = this.source;
        int i4 = this.offset;
        // Example: offset 2, subList(1, 3) builds a slice of the source from 3 to 5, so lookups
        // stay one hop deep.
        return new ListSlice(list, i2 + i4, i4 + i3);
    }
}
