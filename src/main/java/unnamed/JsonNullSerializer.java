/*
 * Serializer for the JSON null value. Decoding accepts only a null literal and returns the
 * JsonNull singleton, and the descriptor is a standard kind with no elements.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.json.JsonNull;

public final class JsonNullSerializer implements DeserializationStrategy {
    public static final JsonNullSerializer INSTANCE = new JsonNullSerializer();
    public static final BuiltDescriptor descriptor = DescriptorBuilders.build("kotlinx.serialization.json.JsonNull", DescriptorKinds.STANDARD, new SerialDescriptor[0]);

    @Override
    public final void serialize(kotlinx.serialization.json.internal.b encoder, Object value) {
        ((JsonNull) value).getClass();
        // The cast above rejects any value other than JsonNull before the encoder is checked.
        JsonChecks.checkEncoder(encoder);
        encoder.p();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonChecks.checkDecoder(decoder);
        // decodeNotNullMark returning true means the next token is not null, which is an error
        // here.
        if (decoder.decodeNotNullMark()) {
            throw new JsonFormatException(JsonErrors.format(-1, "Expected 'null' literal", null, null, null));
        }
        return JsonNull.INSTANCE;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
