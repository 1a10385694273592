/*
 * Builds LibraryGroup's ModelSerializer on the first serializer() call and returns that same
 * instance on every later call.
 */
package unnamed;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;

// LibraryGroup's companion: its serializer (elements id, name, iconFileId, items), made on first
// use because it reads LibraryGroup's own serializer table.
public final class LibraryGroupCompanion {
    private ModelSerializer serializer;

    /**
     * The method is synchronized, so two first calls at once still build only one serializer.
     */
    public final synchronized vk1 serializer() {
        if (serializer == null) {
            // Items use the serializer held in LibraryGroup.childSerializers[3] and default to an
            // empty list; decode passes 15 ahead of the four values.
            serializer = new ModelSerializer("cn.veldalio.network.model.LibGroup",
                    new String[]{"id", "name", "iconFileId", "items"},
                    new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                            (KSerializer) LibraryGroup.childSerializers[3].getValue()},
                    new Object[]{"", "", "", EmptyList.INSTANCE},
                    v -> new LibraryGroup(15, (String) v[0], (String) v[1], (String) v[2], (java.util.List) v[3]),
                    g -> new Object[]{((LibraryGroup) g).id, ((LibraryGroup) g).name, ((LibraryGroup) g).iconFileId, ((LibraryGroup) g).items});
        }
        return serializer;
    }
}
