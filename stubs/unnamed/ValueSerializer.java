// Stand-in for kotlinx.serialization.KSerializer as BooleanSerializer implements it: serialize takes
// the renamed encoder JsonValueWriter; the real serialize hands on to it.
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.internal.JsonValueWriter;

public interface ValueSerializer extends vk1 {
    void serialize(JsonValueWriter writer, Object value);

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(new JsonValueWriter(encoder), value);
    }
}
