// Stands in for protobuf-lite's ProtobufArrayList: a repeated field's list, which can be made
// immutable. EMPTY is the shared empty list that repeated fields start with.
package unnamed;

import com.google.protobuf.Internal;
import java.util.AbstractList;
import java.util.ArrayList;

public class ArrayProtoList<E> extends AbstractList<E> implements Internal.ProtobufList<E> {
    public static final ArrayProtoList EMPTY = new ArrayProtoList<>(0);

    static {
        EMPTY.makeImmutable();
    }

    final ArrayList<E> items;
    private boolean modifiable = true;

    ArrayProtoList(int capacity) {
        items = new ArrayList<>(capacity);
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public E set(int index, E element) {
        ensureModifiable();
        return items.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        ensureModifiable();
        items.add(index, element);
        modCount++;
    }

    @Override
    public E remove(int index) {
        ensureModifiable();
        modCount++;
        return items.remove(index);
    }

    @Override
    public void makeImmutable() {
        modifiable = false;
    }

    @Override
    public boolean isModifiable() {
        return modifiable;
    }

    /**
     * A capacity below size is raised to size here, while protobuf-lite's ProtobufArrayList throws
     * IllegalArgumentException.
     */
    @Override
    public ArrayProtoList<E> mutableCopyWithCapacity(int capacity) {
        ArrayProtoList<E> copy = new ArrayProtoList<>(Math.max(capacity, items.size()));
        copy.items.addAll(items);
        return copy;
    }

    final void ensureModifiable() {
        if (!modifiable) {
            throw new UnsupportedOperationException();
        }
    }
}
