// Stand-in for kotlin.collections.AbstractList: a read-only list over get and getSize. The int of the
// merged constructor is not used.
package unnamed;

public abstract class IndexedListBase extends java.util.AbstractList {
    public IndexedListBase(int unused) {
    }

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
