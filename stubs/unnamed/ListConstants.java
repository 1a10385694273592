// Stand-in for androidx.collection's emptyObjectList() value.
package unnamed;

public final class ListConstants {
    public static final ValueList EMPTY_LIST = new ValueList();

    private ListConstants() {
    }
}
