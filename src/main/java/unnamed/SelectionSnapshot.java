package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.LinkedHashMap;
import java.util.List;

/** One drag in progress: the list (key), the dragged id (subKey), its slot then and now, its offset. */
public final class SelectionSnapshot {
    public final String key;
    public final String subKey;
    public final List keys;
    public final LinkedHashMap<Integer, ItemInfo> itemsByIndex;
    public final int startIndex;
    public final IntState currentIndex;
    /** The drag offset, x and y float bits packed (x high). */
    public final MutableState<Object> offset = States.mutableStateOf(0L);
    float offsetX;
    float offsetY;

    public SelectionSnapshot(String key, String subKey, List keys, LinkedHashMap<Integer, ItemInfo> itemsByIndex, int startIndex) {
        this.key = key;
        this.subKey = subKey;
        this.keys = keys;
        this.itemsByIndex = itemsByIndex;
        this.startIndex = startIndex;
        this.currentIndex = new IntState(startIndex);
    }
}
