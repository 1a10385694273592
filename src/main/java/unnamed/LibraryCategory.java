/*
 * Maps this four-string record to and from its serialized form through one static ModelSerializer,
 * which every instance shares and the companion hands out.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

// The answer data of the library admin saves: a group ({id, name, iconFileId}, groupId "") or an
// item of a group ({id, groupId, name, iconFileId}).
public final class LibraryCategory {
    public static final Companion Companion = new Companion();
    /**
     * The element names, serializers, defaults, decode indexes and encode array all follow the
     * order id, groupId, name, iconFileId, so reordering one means reordering all of them; an
     * element absent from the input decodes as "".
     */
    private static final ModelSerializer SERIALIZER = new ModelSerializer("cn.veldalio.network.model.LibraryCategory",
            new String[]{"id", "groupId", "name", "iconFileId"},
            new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE},
            new Object[]{"", "", "", ""},
            v -> new LibraryCategory((String) v[0], (String) v[1], (String) v[2], (String) v[3]),
            c -> new Object[]{((LibraryCategory) c).id, ((LibraryCategory) c).groupId, ((LibraryCategory) c).name, ((LibraryCategory) c).iconFileId});
    public final String id;
    public final String groupId;
    public final String name;
    public final String iconFileId;

    public LibraryCategory(String id, String groupId, String name, String iconFileId) {
        this.id = id;
        this.groupId = groupId;
        this.name = name;
        this.iconFileId = iconFileId;
    }

    public static final class Companion {
        public final vk1 serializer() {
            return SERIALIZER;
        }
    }
}
