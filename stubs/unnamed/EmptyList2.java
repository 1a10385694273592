// Stand-in for androidx.collection's emptyIntList(): an IntList with no values.
package unnamed;

public final class EmptyList2 {
    public static final IntList EMPTY = new IntList();

    private EmptyList2() {
    }
}
