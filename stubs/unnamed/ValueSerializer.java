// Stand-in for kotlinx.serialization.KSerializer as BooleanSerializer implements it: serialize takes
// the renamed encoder JsonValueWriter; the other serialize forms hand on to it.
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.internal.JsonValueWriter;
import kotlinx.serialization.json.internal.b;

public interface ValueSerializer extends DeserializationStrategy {
    void serialize(JsonValueWriter writer, Object value);

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(new JsonValueWriter(encoder), value);
    }

    @Override
    default void serialize(b encoder, Object value) {
        serialize(encoder.encoder, value);
    }
}
