/*
 * Decodes the delete answer's data through a ModelSerializer whose arrays line up by position with
 * the id and deleted fields.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

// The answer data of /api/record/importDelete: {id, deleted} (the batch and how many records went with it).
public final class ImportDeleteData {
    public static final Companion Companion = new Companion();
    private static final ModelSerializer SERIALIZER = new ModelSerializer("cn.veldalio.network.model.ImportDeleteData",
            new String[]{"id", "deleted"}, new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE},
            new Object[]{"", 0}, v -> new ImportDeleteData((String) v[0], (Integer) v[1]),
            d -> new Object[]{((ImportDeleteData) d).id, ((ImportDeleteData) d).deleted});
    public final String id;
    public final int deleted;

    public ImportDeleteData(String id, int deleted) {
        this.id = id;
        this.deleted = deleted;
    }

    public static final class Companion {
        /**
         * Returns the shared SERIALIZER instance, typed as vk1.
         */
        public final vk1 serializer() {
            return SERIALIZER;
        }
    }
}
