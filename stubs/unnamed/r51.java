// Stand-in for kotlinx.serialization.internal.GeneratedSerializer as the hand-written serializers
// implement it with letter names (e = descriptor, c = childSerializers, d = deserialize,
// b = serialize); the real methods hand on to them through the letter-named encoder/decoder wrappers.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.json.internal.b;

public interface r51 extends vk1, GeneratedSerializer {
    y33 e();

    vk1[] c();

    Object d(hg0 decoder);

    void b(b encoder, Object value);

    @Override
    default SerialDescriptor getDescriptor() {
        return e();
    }

    @Override
    default KSerializer[] childSerializers() {
        return c();
    }

    @Override
    default KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return d(new hg0(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        b(new b(encoder, null), value);
    }
}
