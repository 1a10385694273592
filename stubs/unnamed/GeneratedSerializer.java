// Stand-in for kotlinx.serialization.internal.GeneratedSerializer as LibDataSerializer implements it
// (serialize takes StreamingJsonEncoder); the real serialize hands on to it.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;

public interface GeneratedSerializer extends vk1, kotlinx.serialization.internal.GeneratedSerializer {
    void serialize(StreamingJsonEncoder encoder, Object value);

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(new StreamingJsonEncoder(encoder, null), value);
    }

    @Override
    default KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }
}
