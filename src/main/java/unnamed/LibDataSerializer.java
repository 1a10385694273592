/*
 * Hand-built kotlinx.serialization serializer for LibData, whose only element is "groups". The
 * shared instance and its descriptor are created at class load. serialize writes groups through
 * the lazily resolved child serializer. deserialize reads elements by index until the decoder
 * signals the end, then builds LibData with a presence mask.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.Lazy;

public final class LibDataSerializer implements GeneratedSerializer {
    public static final LibDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LibDataSerializer libDataSerializer = new LibDataSerializer();
        INSTANCE = libDataSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cn.veldalio.network.model.LibData", libDataSerializer, 1);
        // The true flag marks groups as optional, so input that omits it still decodes.
        pluginGeneratedSerialDescriptor.addElement("groups", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(StreamingJsonEncoder encoder, Object obj) {
        LibData libData = (LibData) obj;
        libData.getClass();
        List groups = libData.groups;
        SerialDescriptor serialDescriptor = descriptor;
        StreamingJsonEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        LazyValue[] lazyArr = LibData.childSerializers;
        // Groups is written only when the encoder asks for defaults or the list differs from the
        // empty list, so an empty list is normally left out of the output.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(groups, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), groups);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) LibData.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        LazyValue[] lazyArr = LibData.childSerializers;
        List list = null;
        boolean z = true;
        int i = 0;
        while (z) {
            int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure signal, which ends the loop.
            if (elementIndex == -1) {
                z = false;
            } else {
                // Any index other than 0 is reported through Errors.unknownIndex, and no object is
                // returned.
                if (elementIndex != 0) {
                    Errors.unknownIndex(elementIndex);
                    return null;
                }
                list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), list);
                // Bit 0 of the mask records that groups was read; if it was absent, LibData gets
                // mask 0 and a null list.
                i = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new LibData(i, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
