// Stand-in for kotlin.jvm.internal.ArrayIterator (borrowed: kotlin group); the byte picks the
// constructor.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class s0 implements Iterator {
    private final Object[] array;
    private int index;

    public s0(byte kind, Object[] array) {
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }

    @Override
    public Object next() {
        if (index >= array.length) throw new NoSuchElementException(Integer.toString(index));
        return array[index++];
    }
}
