// Stand-in for kotlinx.serialization.json.Json under a renamed name (decode = decodeFromString); see Json.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;

public class JsonFormat extends TextFormat {
    public JsonFormat(kotlinx.serialization.json.Json real) {
        super(real);
    }

    public final Object decode(DeserializationStrategy deserializer, String string) {
        return decodeFromString(deserializer, string);
    }
}
