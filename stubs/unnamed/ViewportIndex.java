// Stand-in for Compose's RectManager: the semantics nodes by id and their bounds in the rect store.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ViewportIndex {
    public final Map<Integer, NodeHandle> nodesById = new HashMap<>();
    public final RectStore rects = new RectStore();
    /** The first of each node's two slots in rects. */
    public final Map<NodeHandle, Integer> slots = new HashMap<>();

    public int indexOf(NodeHandle node) {
        Integer slot = slots.get(node);
        return slot != null ? slot : -1;
    }
}
