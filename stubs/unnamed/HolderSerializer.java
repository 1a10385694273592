// Plugin serializer of the @Serializable class whose companion is SerializableHolder/SerializerHolder.
// The class's fields are not in the code and nothing reads them, so a value stays the JSON object
// it was read from; hands on to the real JsonObject serializer.
package unnamed;

import kotlinx.serialization.json.JsonObject;

public final class HolderSerializer extends SerializerProxy {
    public static final HolderSerializer INSTANCE = new HolderSerializer();

    private HolderSerializer() {
        super(JsonObject.Companion.serializer());
    }
}
