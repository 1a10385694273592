// Stand-in for kotlinx.serialization.KSerializer as JsonNullSerializer, ShortSerializer and the
// plugin-style serializers implement it: their serialize takes the renamed encoder b; the real
// serialize hands on to it.
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.internal.b;

public interface DeserializationStrategy extends Deserializer {
    void serialize(b encoder, Object value);

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(new b(encoder, null), value);
    }
}
