// Plugin serializer of the @Serializable class whose companion is Companion. Its fields are not in
// the code and nothing reads them, so a value stays the JSON object it was read from; hands on to
// the real JsonObject serializer.
package unnamed;

import kotlinx.serialization.json.JsonObject;

public final class SettingsSerializer extends SerializerProxy {
    public static final SettingsSerializer INSTANCE = new SettingsSerializer();

    private SettingsSerializer() {
        super(JsonObject.Companion.serializer());
    }
}
