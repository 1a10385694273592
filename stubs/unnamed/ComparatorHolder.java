// Stand-in for the holder of the shared comparator instance (a Kotlin object's INSTANCE).
package unnamed;

public final class ComparatorHolder {
    public static final EntryValueComparator comparator = new EntryValueComparator();

    private ComparatorHolder() {
    }
}
