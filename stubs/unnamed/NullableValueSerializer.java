// Stand-in for kotlinx.serialization.internal.NullableSerializer as a ValueSerializer; hands on to
// the real nullable form of the serializer given.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.internal.JsonValueWriter;

public final class NullableValueSerializer implements ValueSerializer {
    private final KSerializer real;

    public NullableValueSerializer(ValueSerializer serializer) {
        real = BuiltinSerializersKt.getNullable(serializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }

    @Override
    public void serialize(JsonValueWriter writer, Object value) {
        real.serialize(writer.encoder, value);
    }
}
