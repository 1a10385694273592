/*
 * Walks an nk4 map by slot index and returns, per slot, the key, an entry view or the value,
 * depending on kind. It fails fast when the map's counter e no longer matches the copy taken at
 * construction. next() reads the current slot and then advances. remove() deletes the key at the
 * last returned slot through the map, then rewinds index.
 */
package unnamed;

import java.util.Iterator;

public final class MapIterator implements Iterator {
    public final byte kind;
    public final nk4 source;
    public final nk4 map;
    public int modCount;
    public int index;
    public int lastIndex;

    public MapIterator(nk4 source, byte kind) {
        this.kind = kind;
        this.source = source;
        
        this.map = source;
        this.modCount = source.e;
        // An empty map starts at -1, so hasNext() is false from the outset.
        this.index = source.isEmpty() ? -1 : 0;
        this.lastIndex = -1;
    }

    @Override
    public final boolean hasNext() {
        return this.index >= 0;
    }

    @Override
    public final Object next() {
        nk4 map = this.map;
        if (map.e != this.modCount) {
            Errors.concurrentModification();
            return null;
        }
        if (!this.hasNext()) {
            Errors.noSuchElement();
            return null;
        }
        int i = this.index;
        this.lastIndex = i;
        byte kind = this.kind;
        nk4 src = this.source;
        Object result;
        // 0: key, 1: entry, otherwise value
        switch (kind) {
            case 0: {
                Object marker = nk4.j;
                result = src.b()[i];
                break;
            }
            case 1:
                result = new dk4(src, i);
                break;
            default: {
                Object marker = nk4.j;
                result = src.c()[i];
                break;
            }
        }
        int next = this.index + 1;
        // Example: with f of 3, reading slot 2 makes next 3, which is turned into -1 and ends
        // iteration.
        if (next >= map.f) {
            next = -1;
        }
        this.index = next;
        return result;
    }

    @Override
    public final void remove() {
        nk4 map = this.map;
        if (map.e != this.modCount) {
            Errors.concurrentModification();
            return;
        }
        int lastIndex = this.lastIndex;
        if (!(lastIndex >= 0)) {
            Errors.illegalState("no calls to next() since the last call to remove()");
            return;
        }
        // the map's own removal advances its count by the same step
        this.modCount += 32;
        map.remove(map.b()[lastIndex]);
        // Rewinding lets the following next() read the slot that lastIndex held. If the removed
        // slot was the last one, index goes from -1 to -2 and hasNext() stays false.
        this.index--;
        this.lastIndex = -1;
    }
}
