// Stand-in for kotlinx.serialization.internal.ObjectSerializer of kotlin.Unit; hands on to the real one.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.json.internal.b;

/**
 * Unlike kotlinx.serialization's ObjectSerializer, this class is not a KSerializer; it only
 * forwards encode and decode to one.
 */
public final class SingletonSerializer {
    private final ObjectSerializer real = new ObjectSerializer("kotlin.Unit", Unit.INSTANCE);

    public void encode(b encoder, Unit value) {
        real.serialize(encoder.encoder, value);
    }

    public Object decode(Decoder decoder) {
        return real.deserialize(decoder);
    }

    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }
}
