package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Reorders a list by ids. */
public final class TaskContainer {
    private TaskContainer() {
    }

    /** The items in the order of ids (idOf gives an item's id), or null unless ids name each item once. */
    public static ArrayList reorder(List items, List ids, ValueCallback idOf) {
        if (items.size() != ids.size()) return null;
        Map byId = new LinkedHashMap();
        for (Object item : items) byId.put(idOf.invoke(item), item);
        ArrayList ordered = new ArrayList(ids.size());
        for (Object id : ids) {
            Object item = byId.remove(id);
            if (item == null) return null;
            ordered.add(item);
        }
        return ordered;
    }
}
