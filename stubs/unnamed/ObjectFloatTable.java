// Stands in for androidx.collection.MutableObjectFloatMap: open addressing in groups of 8 slots; a
// metadata byte below 128 marks a full slot, 0x80 an empty one, 0xFE a deleted one, 0xFF the end.
package unnamed;

public final class ObjectFloatTable {
    public long[] metadata = {0x80808080808080FFL};
    public Object[] keys = new Object[0];
    public float[] values = new float[0];
    public int capacity;
    public int size;
}
