// Stand-in for the iterator of kotlin.sequences.DropSequence: skips the first count elements of the source.
package unnamed;

import java.util.Iterator;

public final class kp0 implements Iterator {
    private final Iterator source;
    private int left;

    public kp0(TakeSequence sequence) {
        this.source = sequence.source.iterator();
        this.left = sequence.count;
    }

    private void drop() {
        while (left > 0 && source.hasNext()) {
            source.next();
            left--;
        }
    }

    @Override
    public boolean hasNext() {
        drop();
        return source.hasNext();
    }

    @Override
    public Object next() {
        drop();
        return source.next();
    }
}
