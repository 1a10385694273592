/*
 * Hand-written kotlinx serializer for the answer envelope, built for one data serializer. The
 * category flag decides whether decoding yields a CategoryResponse or a plain ApiResponse, while
 * serialization always reads the value as an ApiResponse. Decoding records which elements appeared
 * in a bit mask, and the response constructors use that mask to give absent fields their defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.internal.b;

// Serializer of the answer envelope for one data serializer: elements code 0, msg 1, msgcode 2,
// data 3, all optional; a field holding its default is written only when the format asks for defaults.
public final class ApiResponseSerializer implements PluginSerializer {
    private final KSerializer dataSerializer;
    private final boolean category;
    private final PluginGeneratedSerialDescriptor descriptor;

    public ApiResponseSerializer(KSerializer dataSerializer, boolean category) {
        this.dataSerializer = dataSerializer;
        this.category = category;
        // The descriptor reports four elements, and passing true marks each one optional, so a
        // missing key is not a decoding error.
        descriptor = new PluginGeneratedSerialDescriptor("cn.veldalio.network.model.ApiResponse", this, 4);
        descriptor.addElement("code", true);
        descriptor.addElement("msg", true);
        descriptor.addElement("msgcode", true);
        descriptor.addElement("data", true);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public DeserializationStrategy[] childSerializers() {
        // The order matches the element indexes 0 to 3. Data is made nullable so a JSON null or an
        // absent data field decodes without failing.
        return new DeserializationStrategy[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE,
                new SerializerProxy(BuiltinSerializersKt.getNullable(dataSerializer))};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return new KSerializer[]{dataSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int code = 0;
        String message = null;
        int msgcode = 0;
        Object data = null;
        int seen = 0;
        // The loop runs until decodeElementIndex returns -1 and sets bit 1 << index for each
        // element read. For example, {"code":200,"data":{}} gives seen 1 | 8 = 9, so msg becomes
        // "" and msgcode 0.
        for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
            switch (index) {
                case 0: code = input.decodeIntElement(descriptor, 0); break;
                case 1: message = input.decodeStringElement(descriptor, 1); break;
                case 2: msgcode = input.decodeIntElement(descriptor, 2); break;
                // The data read so far is passed in as the previous value, as the decoder API
                // expects.
                case 3: data = input.decodeNullableSerializableElement(descriptor, 3, dataSerializer, data); break;
                default: SerializationErrors.unknownElementIndex(index);
            }
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        // Each constructor applies the seen mask itself, so an absent code becomes -1 whichever
        // type is built.
        return category ? new CategoryResponse(seen, code, message, msgcode, data)
                : new ApiResponse(seen, code, message, msgcode, data);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ApiResponse response = (ApiResponse) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Each element is written when the format asks for defaults or its value differs from the
        // default (-1, "", 0 or null). For example, code 200 is always written, while code -1 is
        // written only when defaults are encoded.
        if (output.shouldEncodeElementDefault(descriptor, 0) || response.code != -1) {
            output.encodeIntElement(descriptor, 0, response.code);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || !"".equals(response.message)) {
            output.encodeStringElement(descriptor, 1, response.message);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || response.msgcode != 0) {
            output.encodeIntElement(descriptor, 2, response.msgcode);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || response.data != null) {
            output.encodeNullableSerializableElement(descriptor, 3, dataSerializer, response.data);
        }
        output.endStructure(descriptor);
    }

    @Override
    public void serialize(b encoder, Object value) {
        // This overload unwraps the wrapper's encoder field and delegates to the main serialize.
        serialize(encoder.encoder, value);
    }
}
