package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class SectionedListContent implements p41 {
    public final List pinnedItems;
    public final List pinnedHeaders;
    public final List items;
    public final String groupKey;
    public final Map extras;
    public final boolean expanded;
    public final p41 pinnedContent;
    public final int columns;
    public final String title;
    public final p41 itemContent;

    public SectionedListContent(List pinnedItems, List pinnedHeaders, List items, String groupKey, Map extras, boolean expanded, p41 pinnedContent, int columns, String title, p41 itemContent) {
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
    public final Object g(Object obj) {
        in1 scope = (in1) obj;
        scope.getClass();
        final y82 pinnedKeyFactory = new y82((byte) 26);
        final List list = this.pinnedItems;
        int size = list.size();
        xb pinnedKeys = new xb(pinnedKeyFactory, list, (byte) 22);
        ListItemAccessor listItemAccessor = new ListItemAccessor(list, (byte) 9);
        final String key = this.groupKey;
        final Map map = this.extras;
        final boolean isExpanded = this.expanded;
        final p41 content = this.pinnedContent;
        y80 pinnedLambda = new y80(-1117249557, true, new ItemListRenderer(list, key, map, isExpanded, content, (byte) 1));
        scope.g(size, pinnedKeys, listItemAccessor, pinnedLambda);
        List headers = this.pinnedHeaders;
        // The header block is added only when pinnedHeaders is non-empty. columns, title and
        // itemContent are used only here.
        if (!((Collection) headers).isEmpty()) {
            y82 headerKeyFactory = new y82((byte) 27);
            wr2 headerContent = new wr2(headers, this.columns, this.title, map, isExpanded, this.itemContent, (byte) 0);
            in1.f(scope, headerKeyFactory, new y80(149020453, true, headerContent), 4);
        }
        // Each run gets its own key factory variant (26, 27, 28) and accessor variant (9, 10).
        final y82 itemKeyFactory = new y82((byte) 28);
        List list3 = this.items;
        int size2 = list3.size();
        xb itemKeys = new xb(itemKeyFactory, list3, (byte) 23);
        ListItemAccessor listItemAccessor2 = new ListItemAccessor(list3, (byte) 10);
        y80 itemLambda = new y80(-1117249557, true, new ItemListRenderer(list3, key, map, isExpanded, content, (byte) 0));
        scope.g(size2, itemKeys, listItemAccessor2, itemLambda);
        return po3.a;
    }
}
