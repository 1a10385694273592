/*
 * Describes the importList answer for kotlinx.serialization through a ModelSerializer built from
 * parallel arrays: element names, element serializers, defaults, a decoding lambda that builds the
 * object from the values, and an encoding lambda that returns its fields. Here every array has one
 * slot, and items sits in slot 0.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

// The answer data of /api/record/importList: {items[ImportUploadData]}, newest first.
public final class ImportListData {
    public static final Companion Companion = new Companion();
    /**
     * The items element is a list of ImportUploadData read with that class's shared serializer,
     * and its default is an empty list.
     */
    private static final ModelSerializer SERIALIZER = new ModelSerializer("cn.veldalio.network.model.ImportListData",
            new String[]{"items"}, new KSerializer[]{BuiltinSerializersKt.ListSerializer(ImportUploadData.SERIALIZER)},
            new Object[]{List.of()}, v -> new ImportListData((List) v[0]), d -> new Object[]{((ImportListData) d).items});
    public final List items;

    public ImportListData(List items) {
        this.items = items;
    }

    public static final class Companion {
        public final vk1 serializer() {
            return SERIALIZER;
        }
    }
}
