// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under letter names; hands on to the
// real one (e = decodeElementIndex, l = endStructure, i/p/x/v = String/Int/Double/Boolean element,
// o/u = (nullable) serializable element).
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class ma0 {
    public final CompositeDecoder input;

    public ma0(CompositeDecoder input) {
        this.input = input;
    }

    public final int e(SerialDescriptor descriptor) {
        return input.decodeElementIndex(descriptor);
    }

    public final void l(SerialDescriptor descriptor) {
        input.endStructure(descriptor);
    }

    public final String i(SerialDescriptor descriptor, int index) {
        return input.decodeStringElement(descriptor, index);
    }

    public final int p(SerialDescriptor descriptor, int index) {
        return input.decodeIntElement(descriptor, index);
    }

    public final double x(SerialDescriptor descriptor, int index) {
        return input.decodeDoubleElement(descriptor, index);
    }

    public final boolean v(SerialDescriptor descriptor, int index) {
        return input.decodeBooleanElement(descriptor, index);
    }

    public final Object o(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return input.decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    public final Object u(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return input.decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }
}
