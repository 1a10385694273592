// Stand-in for androidx.collection's MutableObjectIntMap as the node-kind cache uses it: a node
// class's kind mask by class.
package unnamed;

import java.util.ArrayList;

public final class ClassIndexCache {
    private final ArrayList<Class<?>> keys = new ArrayList<>();
    public int[] values = new int[16];

    /** The slot of the class, or -1. */
    public int get(Class<?> cls) {
        return keys.indexOf(cls);
    }

    public void put(int value, Class<?> cls) {
        int slot = keys.indexOf(cls);
        if (slot < 0) {
            keys.add(cls);
            slot = keys.size() - 1;
            if (slot >= values.length) values = java.util.Arrays.copyOf(values, values.length * 2);
        }
        values[slot] = value;
    }
}
