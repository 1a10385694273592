/*
 * Fills a sectioned list scope when invoked. It registers the pinned items, then a header block if
 * pinnedHeaders has entries, then the regular items. The pinned and regular blocks are built
 * alike, from a key provider, an item accessor and an ItemListRenderer that share groupKey,
 * extras, expanded and pinnedContent. columns, title and itemContent feed only the header block.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class SectionedListContent implements ValueCallback {
    public final List pinnedItems;
    public final List pinnedHeaders;
    public final List items;
    public final String groupKey;
    public final Map extras;
    public final boolean expanded;
    public final ValueCallback pinnedContent;
    public final int columns;
    public final String title;
    public final ValueCallback itemContent;

    public SectionedListContent(List pinnedItems, List pinnedHeaders, List items, String groupKey, Map extras, boolean expanded, ValueCallback pinnedContent, int columns, String title, ValueCallback itemContent) {
        this.pinnedItems = pinnedItems;
        this.pinnedHeaders = pinnedHeaders;
        this.items = items;
        this.groupKey = groupKey;
        this.extras = extras;
        this.expanded = expanded;
        this.pinnedContent = pinnedContent;
        this.columns = columns;
        this.title = title;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object obj) {
        // obj must be an in1; the getClass call throws on null before any block is registered.
        in1 scope = (in1) obj;
        scope.getClass();
        final y82 pinnedKeyFactory = new y82((byte) 26);
        final List list = this.pinnedItems;
        int size = list.size();
        // Keys and item lookup both wrap the same list, so the size passed to scope.g matches what
        // they can index.
        xb pinnedKeys = new xb(pinnedKeyFactory, list, (byte) 22);
        ListItemAccessor listItemAccessor = new ListItemAccessor(list, (byte) 9);
        final String key = this.groupKey;
        final Map map = this.extras;
        final boolean isExpanded = this.expanded;
        final ValueCallback content = this.pinnedContent;
        // Both item blocks use CachedKeyProvider with key -1117249557 around an ItemListRenderer.
        // They differ only in the list and the trailing byte, 1 for pinned and 0 for regular
        // items.
        CachedKeyProvider pinnedLambda = new CachedKeyProvider(-1117249557, true, new ItemListRenderer(list, key, map, isExpanded, content, (byte) 1));
        scope.g(size, pinnedKeys, listItemAccessor, pinnedLambda);
        List headers = this.pinnedHeaders;
        // With no pinned headers, no header block is registered at all, not even an empty one.
        if (!((Collection) headers).isEmpty()) {
            y82 headerKeyFactory = new y82((byte) 27);
            wr2 headerContent = new wr2(headers, this.columns, this.title, map, isExpanded, this.itemContent, (byte) 0);
            in1.f(scope, headerKeyFactory, new CachedKeyProvider(149020453, true, headerContent), 4);
        }
        // Regular items are registered after the pinned items and the optional header block.
        final y82 itemKeyFactory = new y82((byte) 28);
        List list3 = this.items;
        int size2 = list3.size();
        xb itemKeys = new xb(itemKeyFactory, list3, (byte) 23);
        ListItemAccessor listItemAccessor2 = new ListItemAccessor(list3, (byte) 10);
        CachedKeyProvider itemLambda = new CachedKeyProvider(-1117249557, true, new ItemListRenderer(list3, key, map, isExpanded, content, (byte) 0));
        scope.g(size2, itemKeys, listItemAccessor2, itemLambda);
        return po3.a;
    }
}
