// Stand-in for androidx.collection's MutableScatterMap with its storage laid out as the code reads
// it: values in slots, control bytes in controls (8 a long, low byte first; 0x80 empty, 0xFE
// deleted, 0xFF the sentinel after the last slot, else the key hash's low 7 bits for a full slot).
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class ObjectMap {
    private Object[] keys;
    public Object[] slots;
    public long[] controls;
    private int capacity;
    private int size;

    public ObjectMap() {
        init(7);
    }

    private void init(int cap) {
        capacity = cap;
        keys = new Object[cap];
        slots = new Object[cap];
        controls = new long[((cap + 15) & ~7) >> 3];
        Arrays.fill(controls, 0x8080808080808080L);
        setControl(cap, 0xFF);
        size = 0;
    }

    private int control(int i) {
        return (int) (controls[i >> 3] >>> ((i & 7) << 3)) & 0xFF;
    }

    /**
     * Writes only this slot's own byte. MutableScatterMap also copies the first group's bytes
     * after the sentinel so that group reads can wrap, but here those trailing bytes stay 0x80.
     */
    private void setControl(int i, long value) {
        int shift = (i & 7) << 3;
        controls[i >> 3] = controls[i >> 3] & ~(0xFFL << shift) | value << shift;
    }

    private static int hash(Object key) {
        int h = Objects.hashCode(key) * 0xCC9E2D51;
        return h ^ (h << 16);
    }

    private int find(Object key) {
        int h = hash(key);
        for (int n = 0, i = Integer.remainderUnsigned(h >>> 7, capacity); n < capacity; n++, i = (i + 1) % capacity) {
            int c = control(i);
            if (c == 0x80) return -1;
            if (c == (h & 0x7F) && Objects.equals(keys[i], key)) return i;
        }
        return -1;
    }

    public Object get(Object key) {
        int i = find(key);
        return i < 0 ? null : slots[i];
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public void put(Object key, Object value) {
        int i = find(key);
        if (i >= 0) {
            slots[i] = value;
            return;
        }
        if ((size + 1) * 8 > capacity * 7) {
            Object[] oldKeys = keys;
            Object[] oldValues = slots;
            long[] oldControls = controls;
            init(capacity * 2 + 1);
            for (int j = 0; j < oldKeys.length; j++) {
                if ((oldControls[j >> 3] >>> ((j & 7) << 3) & 0xFF) < 0x80) put(oldKeys[j], oldValues[j]);
            }
        }
        int h = hash(key);
        i = Integer.remainderUnsigned(h >>> 7, capacity);
        while (control(i) < 0x80) i = (i + 1) % capacity;
        keys[i] = key;
        slots[i] = value;
        setControl(i, h & 0x7F);
        size++;
    }

    public Object remove(Object key) {
        int i = find(key);
        if (i < 0) return null;
        Object old = slots[i];
        keys[i] = null;
        slots[i] = null;
        setControl(i, 0xFE);
        size--;
        return old;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ObjectMap) || ((ObjectMap) other).size != size) return false;
        ObjectMap that = (ObjectMap) other;
        for (int i = 0; i < capacity; i++) {
            if (control(i) < 0x80 && !Objects.equals(slots[i], that.get(keys[i]))) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int h = 0;
        for (int i = 0; i < capacity; i++) {
            if (control(i) < 0x80) h += Objects.hashCode(keys[i]) ^ Objects.hashCode(slots[i]);
        }
        return h;
    }

    @Override
    public String toString() {
        StringBuilder s = new StringBuilder("{");
        for (int i = 0; i < capacity; i++) {
            if (control(i) < 0x80) s.append(s.length() > 1 ? ", " : "").append(keys[i]).append('=').append(slots[i]);
        }
        return s.append('}').toString();
    }
}
