package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

// The FAQ list answer: {"items":[...]}.
public final class FaqListData {
    public static final LazyRef[] serializers = {new LazyRef(() -> new ElementListSerializer(FaqItemSerializer.INSTANCE))};
    public final List items;

    // Bit 1 of seen marks items as present; without it items is the empty list.
    public FaqListData(int seen, List items) {
        this.items = (seen & 1) == 0 ? EmptyList.INSTANCE : items;
    }
}
