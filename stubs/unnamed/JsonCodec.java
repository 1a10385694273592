// Stand-in for kotlinx.serialization.json.Json under a renamed name (encode = encodeToString); see Json.
package unnamed;

import kotlinx.serialization.SerializationStrategy;

public class JsonCodec extends JsonFormat {
    public JsonCodec(kotlinx.serialization.json.Json real) {
        super(real);
    }

    public final String encode(SerializationStrategy serializer, Object value) {
        return encodeToString(serializer, value);
    }
}
