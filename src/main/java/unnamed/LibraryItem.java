/*
 * Maps this three-string record to and from its serialized form with one static ModelSerializer,
 * which the companion returns on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

// One category of the shared category library: id, name and icon file.
public final class LibraryItem {
    public static final Companion Companion = new Companion();
    /**
     * Names, serializers, defaults and both lambdas follow the order id, name, iconFileId; an
     * element missing from the input decodes as "".
     */
    private static final ModelSerializer SERIALIZER = new ModelSerializer("cn.veldalio.network.model.LibItem",
            new String[]{"id", "name", "iconFileId"},
            new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE}, new Object[]{"", "", ""},
            v -> new LibraryItem((String) v[0], (String) v[1], (String) v[2]),
            i -> new Object[]{((LibraryItem) i).id, ((LibraryItem) i).name, ((LibraryItem) i).iconFileId});
    public final String id;
    public final String name;
    public final String iconFileId;

    public LibraryItem(String id, String name, String iconFileId) {
        this.id = id;
        this.name = name;
        this.iconFileId = iconFileId;
    }

    public static final class Companion {
        public final vk1 serializer() {
            return SERIALIZER;
        }
    }
}
