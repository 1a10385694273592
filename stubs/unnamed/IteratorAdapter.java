// Stand-in for Kotlin's read-only iterator wrapper: hands each step on to the wrapped iterator.
package unnamed;

import java.util.Iterator;

public class IteratorAdapter implements Iterator, MappedMarker {
    private final Iterator source;

    public IteratorAdapter(Iterator source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }
}
