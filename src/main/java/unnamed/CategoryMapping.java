package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * A bill category (type and name) that matched none of the user's categories, with the icon chosen
 * for it and its sub-categories: created on the backend before the batch's rows are uploaded
 * (import_batches.creations_json).
 */
public final class CategoryMapping {
    static final ModelSerializer SERIALIZER = new ModelSerializer("CategoryMapping",
            new String[]{"type", "name", "iconFileId", "subItems"},
            new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.ListSerializer(SubItem.SERIALIZER)},
            new Object[]{0, "", null, CollectionsKt.emptyList()},
            v -> new CategoryMapping((Integer) v[0], (String) v[1], (String) v[2], (List) v[3]),
            m -> new Object[]{((CategoryMapping) m).type, ((CategoryMapping) m).name, ((CategoryMapping) m).icon, ((CategoryMapping) m).subItems});
    public final Integer type;
    public final String name;
    public final String icon;
    public final List subItems;

    public CategoryMapping(Integer type, String name, String icon, List subItems) {
        this.type = type;
        this.name = name;
        this.icon = icon;
        this.subItems = subItems;
    }

    /** How many categories creating it makes: itself and each sub-category. */
    public int count() {
        return 1 + subItems.size();
    }
}
