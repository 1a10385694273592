package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** A sub-category of a bill-import category mapping: its name and the icon chosen for it. */
public final class SubItem {
    static final ModelSerializer SERIALIZER = new ModelSerializer("SubItem", new String[]{"name", "iconFileId"},
            new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)},
            new Object[]{"", null}, v -> new SubItem((String) v[0], (String) v[1]),
            s -> new Object[]{((SubItem) s).name, ((SubItem) s).icon});
    public final String name;
    public final String icon;

    public SubItem(String name, String icon) {
        this.name = name;
        this.icon = icon;
    }
}
