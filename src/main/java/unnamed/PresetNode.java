package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

// A preset category node: id, parent, type (the preset root it belongs to), name, icon, sort order
// and child nodes.
public final class PresetNode {
    public static final LazyRef[] SERIALIZERS = {null, null, null, null, null, null,
            new LazyRef(() -> new ElementListSerializer(PresetNodeSerializer.INSTANCE))};
    public final String id;
    public final String parentId;
    public final int type;
    public final String name;
    public final String iconFileId;
    public final int sort;
    public final List children;

    // Bits of seen: 1 id, 2 parentId, 4 type, 8 name, 16 iconFileId, 32 sort, 64 children; a missing
    // field takes its default ("", type 1, sort 0, no children).
    public PresetNode(int seen, String id, String parentId, int type, String name, String iconFileId, int sort, List children) {
        this((seen & 1) == 0 ? "" : id, (seen & 2) == 0 ? "" : parentId, (seen & 4) == 0 ? 1 : type,
                (seen & 8) == 0 ? "" : name, (seen & 16) == 0 ? "" : iconFileId, (seen & 32) == 0 ? 0 : sort,
                (seen & 64) == 0 ? CollectionsKt.emptyList() : children);
    }

    public PresetNode(String id, String parentId, int type, String name, String iconFileId, int sort, List children) {
        this.id = id;
        this.parentId = parentId;
        this.type = type;
        this.name = name;
        this.iconFileId = iconFileId;
        this.sort = sort;
        this.children = children;
    }
}
