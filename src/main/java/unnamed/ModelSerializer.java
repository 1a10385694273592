/*
 * Converts an app model to and from a structure of named elements, holding the model's values as
 * an array indexed by element position. The constructor registers each name as an optional
 * element. deserialize starts from a copy of the defaults and overwrites only the elements found
 * in the input. serialize reads the model back into an array through fields and skips values equal
 * to their default. names, serializers and defaults are all read by the same index, so they must
 * line up and be equally long.
 */
package unnamed;

import java.util.Objects;
import java.util.function.Function;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.internal.b;

// Serializer of a plain app model, as the serialization plugin would make it: every element is
// optional and takes its default when missing; a value equal to its default is written only when
// the format asks for defaults. make builds the model from the values in element order, fields
// reads them back in that order.
public final class ModelSerializer implements PluginSerializer {
    private final PluginGeneratedSerialDescriptor descriptor;
    private final KSerializer[] serializers;
    private final Object[] defaults;
    private final Function<Object[], Object> make;
    private final Function<Object, Object[]> fields;

    public ModelSerializer(String serialName, String[] names, KSerializer[] serializers, Object[] defaults,
            Function<Object[], Object> make, Function<Object, Object[]> fields) {
        this.serializers = serializers;
        this.defaults = defaults;
        this.make = make;
        this.fields = fields;
        descriptor = new PluginGeneratedSerialDescriptor(serialName, this, names.length);
        for (String name : names) {
            descriptor.addElement(name, true);
        }
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public DeserializationStrategy[] childSerializers() {
        DeserializationStrategy[] children = new DeserializationStrategy[serializers.length];
        for (int i = 0; i < children.length; i++) {
            // A null default marks the element as nullable, so its serializer is wrapped to accept
            // null. For example, defaults {0, null} keep the first serializer as is and wrap the
            // second.
            children[i] = new SerializerProxy(defaults[i] == null ? BuiltinSerializersKt.getNullable(serializers[i]) : serializers[i]);
        }
        return children;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Cloned so decoding never writes into the shared defaults array. Elements missing from
        // the input keep their default.
        Object[] values = defaults.clone();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
            // -1 ends the loop. Any other index outside the array is handed to
            // SerializationErrors.unknownElementIndex.
            if (index < 0 || index >= values.length) {
                SerializationErrors.unknownElementIndex(index);
            }
            // The current value, which is the default at first, is passed to the decoder as the
            // previous value.
            values[index] = input.decodeNullableSerializableElement(descriptor, index, serializers[index], values[index]);
        }
        input.endStructure(descriptor);
        return make.apply(values);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Object[] values = fields.apply(value);
        CompositeEncoder output = encoder.beginStructure(descriptor);
        for (int i = 0; i < values.length; i++) {
            // Objects.equals also matches null to a null default. With defaults {0, null}, values
            // {0, null} write nothing unless the encoder asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, i) || !Objects.equals(values[i], defaults[i])) {
                output.encodeNullableSerializableElement(descriptor, i, serializers[i], values[i]);
            }
        }
        output.endStructure(descriptor);
    }

    @Override
    public void serialize(b encoder, Object value) {
        // Unwraps the Encoder held by this wrapper type and uses the same element logic.
        serialize(encoder.encoder, value);
    }
}
