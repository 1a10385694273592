// Stand-in for Compose's LazyLayoutItemProvider.findIndexByKey: the last known index if the key is
// still there, else the key's index now, or -1.
package unnamed;

public final class SlotIndex {
    private SlotIndex() {
    }

    public static int findIndex(int lastKnownIndex, SizeSource items, Object key) {
        if (key == null || items.count() == 0) return lastKnownIndex;
        if (lastKnownIndex < items.count() && key.equals(items.getKey(lastKnownIndex))) return lastKnownIndex;
        for (int i = 0; i < items.count(); i++) {
            if (key.equals(items.getKey(i))) return i;
        }
        return -1;
    }
}
