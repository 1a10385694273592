// Stands in for protobuf-lite's IntArrayList: a repeated int field's list. EMPTY is the shared
// empty list that such fields start with.
package unnamed;

import com.google.protobuf.Internal;

public final class EmptyIntLists extends ArrayProtoList<Integer> implements Internal.IntList {
    public static final EmptyIntLists EMPTY = new EmptyIntLists(0);

    static {
        EMPTY.makeImmutable();
    }

    EmptyIntLists(int capacity) {
        super(capacity);
    }

    @Override
    public int getInt(int index) {
        return items.get(index);
    }

    @Override
    public void addInt(int value) {
        add(value);
    }

    @Override
    public int setInt(int index, int value) {
        return set(index, value);
    }

    @Override
    public EmptyIntLists mutableCopyWithCapacity(int capacity) {
        EmptyIntLists copy = new EmptyIntLists(Math.max(capacity, items.size()));
        copy.items.addAll(items);
        return copy;
    }
}
