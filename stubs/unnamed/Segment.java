// Stand-in for okio.Segment: one piece of a Buffer's bytes, data[pos, limit); next links the list.
package unnamed;

public final class Segment {
    static final int SIZE = 8192;
    public final byte[] data = new byte[SIZE];
    public int pos;
    public int limit;
    Segment next;

    /** Unlinks this head segment and returns the next one, or null if it was the last. */
    public Segment pop() {
        Segment result = next;
        next = null;
        return result;
    }
}
