// Stand-in for kotlin.sequences' GeneratorSequence iterator.
package unnamed;

import java.util.Iterator;

public final class GeneratedIterator implements Iterator<Object> {
    private final Iterator<Object> it;

    public GeneratedIterator(GeneratedSequence sequence) {
        it = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return it.hasNext();
    }

    @Override
    public Object next() {
        return it.next();
    }
}
