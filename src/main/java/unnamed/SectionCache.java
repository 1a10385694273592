package unnamed;

import java.util.LinkedHashMap;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * The feedback lists last loaded, by tab and view (user or admin), and the threads last opened, for the screens to come back to. A new
 * feedback drops every key holding "_list_m" (AuthUi.publish).
 */
public final class SectionCache {
    public static final LinkedHashMap cache = new LinkedHashMap();
    public static final LinkedHashMap entries = cache;

    private SectionCache() {
    }

    public static String key(int tab, boolean all) {
        return "feedback_list_m" + (all ? 1 : 0) + "_" + tab;
    }

    /** The key of one kind of entry for a thread, e.g. ("detail", id) for its last loaded detail. */
    public static String key(String kind, String id) {
        return "feedback_" + kind + "_" + id;
    }

    /**
     * A thread's new status into the kept lists: its entry is rewritten with that status, and left out
     * of a tab list it no longer fits. The third argument is not used (the callers pass null).
     */
    public static void record(String id, int status, Object unused) {
        for (Object key : cache.keySet().toArray()) {
            Object kept = cache.get(key);
            String name = key.toString();
            if (!(kept instanceof CacheEntry) || !name.startsWith("feedback_list_m")) continue;
            int tab = name.charAt(name.length() - 1) - '0';
            CacheEntry entry = (CacheEntry) kept;
            java.util.List items = new java.util.ArrayList();
            for (Object item : entry.items) {
                if (item instanceof JsonObject && id.equals(FeedbackPages.text((JsonObject) item, "id"))) {
                    java.util.LinkedHashMap fields = new java.util.LinkedHashMap((JsonObject) item);
                    fields.put("status", JsonElementKt.JsonPrimitive(Integer.valueOf(status)));
                    item = new JsonObject(fields);
                    if (!FeedbackPages.inTab((JsonObject) item, tab)) continue;
                }
                items.add(item);
            }
            cache.put(key, new CacheEntry(items, entry.index, entry.flag));
        }
    }
}
