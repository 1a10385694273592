package unnamed;

import java.util.LinkedHashMap;

/** The feedback lists last loaded, by tab and view (user or admin), for the screen to come back to. */
public final class SectionCache {
    public static final LinkedHashMap cache = new LinkedHashMap();
    public static final LinkedHashMap entries = cache;

    private SectionCache() {
    }

    public static String key(int tab, boolean all) {
        return tab + "|" + all;
    }
}
