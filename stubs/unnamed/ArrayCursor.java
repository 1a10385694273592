// Stand-in for Kotlin's ArrayIterator: walks an array from the first item (the byte is R8's
// merged-class tag; 1 = array).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ArrayCursor implements Iterator, MappedMarker {
    private final Object[] array;
    private int index;

    public ArrayCursor(byte kind, Object[] array) {
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }

    @Override
    public Object next() {
        if (index >= array.length) throw new NoSuchElementException(String.valueOf(index));
        return array[index++];
    }
}
