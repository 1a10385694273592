package unnamed;

import java.util.LinkedHashMap;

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
}
