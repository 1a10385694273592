package unnamed;

import java.util.List;

/** A feedback list kept while its screen is away: the threads, the last page loaded and whether more follow. */
public final class CacheEntry {
    public final List items;
    public final int index;
    public final boolean flag;

    public CacheEntry(List items, int index, boolean flag) {
        this.items = items;
        this.index = index;
        this.flag = flag;
    }
}
