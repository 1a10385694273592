// Stand-in for kotlinx.serialization.json.internal.StreamingJsonEncoder as the serializers call it:
// one object for an Encoder and for the CompositeEncoder of the structure it opens. Hands on to the
// real ones.
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public class StreamingJsonEncoder {
    public final Encoder encoder;
    public final CompositeEncoder output;

    public StreamingJsonEncoder(Encoder encoder, CompositeEncoder output) {
        this.encoder = encoder;
        this.output = output;
    }

    public StreamingJsonEncoder beginStructure(SerialDescriptor descriptor) {
        return new StreamingJsonEncoder(null, encoder.beginStructure(descriptor));
    }

    // The callers pass no element index; JSON formats answer from their encodeDefaults setting alone.
    public final boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return output.shouldEncodeElementDefault(descriptor, 0);
    }

    public final void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        output.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public final void endStructure(SerialDescriptor descriptor) {
        output.endStructure(descriptor);
    }
}
