/*
 * Serializes and deserializes boolean values through one stateless shared instance. serialize
 * casts the value to Boolean and hands it to the JSON writer, deserialize asks the decoder for a
 * boolean, and both share one static primitive descriptor.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.json.internal.JsonValueWriter;

public final class BooleanSerializer implements ValueSerializer {
    public static final BooleanSerializer INSTANCE;
    public static final PrimitiveTypeDescriptor descriptor;

    static {
        INSTANCE = new BooleanSerializer();
        descriptor = new PrimitiveTypeDescriptor("kotlin.Boolean", KindConstants.BOOLEAN);
    }

    @Override
    public final void serialize(JsonValueWriter writer, Object value) {
        // Any value that is not a Boolean fails here with a ClassCastException.
        writer.writeBoolean((Boolean)value);
    }

    @Override
    public final Object deserialize(Decoder reader) {
        return reader.decodeBoolean();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return BooleanSerializer.descriptor;
    }
}
