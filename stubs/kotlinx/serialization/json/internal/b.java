// Stand-in for the renamed encoder class the letter-named serializers write to (a = beginStructure,
// x = shouldEncodeElementDefault, w = endStructure, v/m/g/c = String/Int/Double/Boolean element,
// r/q = (nullable) serializable element). Hands on to the real Encoder/CompositeEncoder.
package kotlinx.serialization.json.internal;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class b extends unnamed.StreamingJsonEncoder {
    public b(Encoder encoder, CompositeEncoder output) {
        super(encoder, output);
    }

    public final b a(SerialDescriptor descriptor) {
        return new b(null, encoder.beginStructure(descriptor));
    }

    public final boolean x(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor);
    }

    public final void w(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    public final void v(SerialDescriptor descriptor, int index, String value) {
        output.encodeStringElement(descriptor, index, value);
    }

    public final void m(int index, int value, SerialDescriptor descriptor) {
        output.encodeIntElement(descriptor, index, value);
    }

    public final void g(SerialDescriptor descriptor, int index, double value) {
        output.encodeDoubleElement(descriptor, index, value);
    }

    public final void c(SerialDescriptor descriptor, int index, boolean value) {
        output.encodeBooleanElement(descriptor, index, value);
    }

    public final void r(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    public final void q(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        output.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public final void t(short value) {
        encoder.encodeShort(value);
    }

    public final void p() {
        encoder.encodeNull();
    }

    public final b k(SerialDescriptor descriptor, int index) {
        return new b(output.encodeInlineElement(descriptor, index), null);
    }

    public final void d(byte value) {
        encoder.encodeByte(value);
    }
}
