package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Drag-to-reorder of the category lists: SelectionModifiers records where each row of a list sits,
 * starts a drag on a long press, follows it and hands the new order back when it ends. Also carries
 * the anchored-drag phase a notice's timeout reads (currentPhase).
 */
public final class DragState {
    public final MutableState<Object> currentPhase = States.mutableStateOf(DragPhase.Settled);
    private final MutableState<Object> active = States.mutableStateOf(null);
    /** Row bounds by list key, then by index in the list. */
    private final Map<String, LinkedHashMap<Integer, ItemInfo>> placed = new HashMap<>();

    /** The drag in progress, or null. */
    public SelectionSnapshot snapshot() {
        return (SelectionSnapshot) active.getValue();
    }

    /** Records the bounds of row item at index of list key (as laid out). */
    public void place(String key, String item, int index, Rect2 bounds) {
        placed.computeIfAbsent(key, k -> new LinkedHashMap<>()).put(index, new ItemInfo(item, bounds));
    }

    /** Starts dragging item within list key, whose ids in order are keys; an id not in keys is ignored. */
    public void start(String key, String item, List keys) {
        int index = keys.indexOf(item);
        if (index < 0) return;
        LinkedHashMap<Integer, ItemInfo> rows = placed.computeIfAbsent(key, k -> new LinkedHashMap<>());
        active.setValue(new SelectionSnapshot(key, item, new ArrayList(keys), rows, index));
        currentPhase.setValue(DragPhase.Dragging);
    }

    /** Moves the dragged row by (dx, dy); it takes the slot whose bounds hold its centre. */
    public void drag(float dx, float dy) {
        SelectionSnapshot drag = snapshot();
        if (drag == null) return;
        drag.offsetX += dx;
        drag.offsetY += dy;
        drag.offset.setValue((long) Float.floatToRawIntBits(drag.offsetX) << 32 | Float.floatToRawIntBits(drag.offsetY) & 0xFFFFFFFFL);
        ItemInfo own = drag.itemsByIndex.get(drag.startIndex);
        if (own == null) return;
        float x = (own.bounds.left + own.bounds.right) / 2 + drag.offsetX;
        float y = (own.bounds.top + own.bounds.bottom) / 2 + drag.offsetY;
        for (Map.Entry<Integer, ItemInfo> row : drag.itemsByIndex.entrySet()) {
            Rect2 b = row.getValue().bounds;
            if (row.getKey() < drag.keys.size() && y >= b.top && y < b.bottom && x >= b.left && x < b.right) {
                drag.currentIndex.setIntValue(row.getKey());
                return;
            }
        }
    }

    /** Ends the drag: the ids in their new order, or null when the row is back in its slot. */
    public List end() {
        SelectionSnapshot drag = snapshot();
        cancel();
        if (drag == null || drag.currentIndex.getIntValue() == drag.startIndex) return null;
        List order = new ArrayList(drag.keys);
        order.add(drag.currentIndex.getIntValue(), order.remove(drag.startIndex));
        return order;
    }

    public void cancel() {
        active.setValue(null);
        currentPhase.setValue(DragPhase.Settled);
    }
}
