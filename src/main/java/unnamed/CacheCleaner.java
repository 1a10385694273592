package unnamed;

/** On sign-out: the kept feedback lists are dropped. */
public final class CacheCleaner {
    private CacheCleaner() {
    }

    public static void clear() {
        SectionCache.entries.clear();
    }
}
