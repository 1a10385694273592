/*
 * Turns one of two sources into an Iterator, chosen by the kind byte fixed at construction. Kind 0
 * expects an ArrayHolder, whose items array is walked by an ArrayCursor wrapped in an
 * IteratorAdapter. Any other kind expects a NodeSequence.
 */
package unnamed;

import java.util.Iterator;

public final class ArrayIterable implements Iterable, MappedMarker {
    public final byte kind;
    public final Object source;

    public ArrayIterable(byte kind, Object obj) {
        this.kind = kind;
        this.source = obj;
    }

    public final Iterator iterator() {
        byte kind = this.kind;
        Object obj = this.source;
        switch (kind) {
            case 0:
                Object[] objArr = (Object[]) ((ArrayHolder) obj).items;
                ArrayCursor cursor = new ArrayCursor((byte) 1, objArr);
                return new IteratorAdapter(cursor);
            default:
                return new NodeSequenceIterator((NodeSequence) obj);
        }
    }
}
