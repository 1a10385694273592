// Stand-in for Compose's SlotWriter: the current slot position and the data marked at each position.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class SlotEditor {
    public int position;
    public final Map<Integer, Object> marks = new HashMap<>();

    public void mark(int at, Object data) {
        marks.put(at, data);
    }

    /** Ends the current group: the next mark goes to the following slot. */
    public void commit() {
        position++;
    }
}
