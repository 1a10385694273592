/*
 * Makes a SingletonSerializer work with Unit. Encoding casts the value to Unit before passing it
 * on, and decoding consumes the input and then returns Unit.INSTANCE. The descriptor comes from
 * the wrapped serializer.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public final class ResultSerializer implements DeserializationStrategy {
    public static final ResultSerializer INSTANCE = new ResultSerializer();
    public final SingletonSerializer encoder = new SingletonSerializer();

    @Override
    public final void serialize(kotlinx.serialization.json.internal.b output, Object value) {
        // A value that is not a Unit makes this cast throw ClassCastException.
        Unit unit = (Unit) value;
        this.encoder.encode(output, unit);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        this.encoder.decode(decoder);
        return Unit.INSTANCE;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.encoder.getDescriptor();
    }
}
