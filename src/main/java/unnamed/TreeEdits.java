package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Reorders of the category tree's lists by a dragged id order. */
public final class TreeEdits {
    private TreeEdits() {
    }

    /** nodes in the order of ids (keyed by idOf); null when ids are not exactly the nodes' ids. */
    public static ArrayList reorder(List nodes, List ids, ValueCallback idOf) {
        if (nodes.size() != ids.size()) return null;
        Map<Object, Object> byId = new HashMap<>();
        for (Object node : nodes) byId.put(idOf.invoke(node), node);
        ArrayList reordered = new ArrayList<>(ids.size());
        for (Object id : ids) {
            Object node = byId.remove(id);
            if (node == null) return null;
            reordered.add(node);
        }
        return reordered;
    }

    /** roots with parentId's children in the order of ids; roots unchanged when parentId is not among them; null on a bad order. */
    public static ArrayList reorderChildren(List roots, String parentId, List ids) {
        ArrayList result = new ArrayList<>(roots.size());
        for (Object root : roots) {
            AccountNode node = (AccountNode) root;
            if (node.id.equals(parentId)) {
                ArrayList children = reorder(node.children, ids, new ItemIdSelector((byte) 26));
                if (children == null) return null;
                node = new AccountNode(node.id, node.parentId, node.type, node.code, node.name, node.iconFileId, node.sort, children);
            }
            result.add(node);
        }
        return result;
    }
}
