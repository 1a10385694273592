/*
 * Reads and writes PresetNode through kotlinx.serialization with a seven-element class descriptor:
 * id, parentId, type, name, iconFileId, sort and children. deserialize collects each element as
 * the decoder reports its index and records in a bitmask which ones appeared. It passes that mask
 * with the values to the PresetNode constructor. serialize emits an element only when the
 * structure asks for it or the value differs from its default. childSerializers lists the
 * per-index serializers in descriptor order.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public final class PresetNodeSerializer implements PluginSerializer {
    public static final PresetNodeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PresetNodeSerializer presetNodeSerializer = new PresetNodeSerializer();
        INSTANCE = presetNodeSerializer;
        // The builder gets the serializer itself and the element count, 7. The addElement calls
        // must stay in index order, because decoding and encoding both use these indices.
        ClassDescriptorBuilder builder = new ClassDescriptorBuilder("cn.veldalio.network.model.PresetNode", presetNodeSerializer, 7);
        builder.addElement("id", true);
        builder.addElement("parentId", true);
        builder.addElement("type", true);
        builder.addElement("name", true);
        builder.addElement("iconFileId", true);
        builder.addElement("sort", true);
        builder.addElement("children", true);
        descriptor = builder;
    }

    @Override
    public final DeserializationStrategy[] childSerializers() {
        LazyRef[] lazyRefs = PresetNode.SERIALIZERS;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Index 6 uses the lazily resolved children-list serializer from PresetNode.SERIALIZERS,
        // the same one used in decode and encode.
        return new DeserializationStrategy[]{stringSerializer, stringSerializer, intSerializer, stringSerializer, stringSerializer, intSerializer, (DeserializationStrategy) lazyRefs[6].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
        LazyRef[] lazyRefs = PresetNode.SERIALIZERS;
        String str = null;
        List list = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        boolean z = true;
        while (z) {
            // An index of -1 ends the loop. Elements may arrive in any order and any of them may
            // be missing; each one that appears sets its own bit in i2.
            int e = reader.decodeElementIndex(serialDescriptor);
            switch (e) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str = reader.decodeStringElement(serialDescriptor, 0);
                    i2 |= 1;
                    break;
                case 1:
                    str2 = reader.decodeStringElement(serialDescriptor, 1);
                    i2 |= 2;
                    break;
                case 2:
                    i = reader.decodeIntElement(serialDescriptor, 2);
                    i2 |= 4;
                    break;
                case 3:
                    str3 = reader.decodeStringElement(serialDescriptor, 3);
                    i2 |= 8;
                    break;
                case 4:
                    str4 = reader.decodeStringElement(serialDescriptor, 4);
                    i2 |= 16;
                    break;
                case 5:
                    i3 = reader.decodeIntElement(serialDescriptor, 5);
                    i2 |= 32;
                    break;
                case 6:
                    // The list decoded so far is passed as the previous value.
                    list = (List) reader.decodeSerializableElement(serialDescriptor, 6, (DeserializationStrategy) lazyRefs[6].getValue(), list);
                    i2 |= 64;
                    break;
                default:
                    // Any index outside 0 to 6 goes to unknownField.
                    SerializationErrors.unknownField(e);
                    return null;
            }
        }
        reader.endStructure(serialDescriptor);
        // i2 tells the constructor which fields were present. For example, a body with only id and
        // name gives 1 | 8 = 9, and missing fields arrive as null or 0 here.
        return new PresetNode(i2, str, str2, i, str3, str4, i3, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.json.internal.b encoder, Object value) {
        PresetNode presetNode = (PresetNode) value;
        presetNode.getClass();
        List list = presetNode.children;
        int i = presetNode.sort;
        String str = presetNode.iconFileId;
        String str2 = presetNode.name;
        int i2 = presetNode.type;
        String str3 = presetNode.parentId;
        String str4 = presetNode.id;
        SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.json.internal.b structure = encoder.a(serialDescriptor);
        LazyRef[] lazyRefs = PresetNode.SERIALIZERS;
        // Each string element goes to the structure when x returns true or the value is not the
        // empty string.
        if (structure.x(serialDescriptor) || !Intrinsics.areEqual(str4, "")) {
            structure.v(serialDescriptor, 0, str4);
        }
        if (structure.x(serialDescriptor) || !Intrinsics.areEqual(str3, "")) {
            structure.v(serialDescriptor, 1, str3);
        }
        // type is compared with 1 and sort with 0. For example, a node with type 1 and sort 0
        // omits both unless x returns true.
        if (structure.x(serialDescriptor) || i2 != 1) {
            structure.m(2, i2, serialDescriptor);
        }
        if (structure.x(serialDescriptor) || !Intrinsics.areEqual(str2, "")) {
            structure.v(serialDescriptor, 3, str2);
        }
        if (structure.x(serialDescriptor) || !Intrinsics.areEqual(str, "")) {
            structure.v(serialDescriptor, 4, str);
        }
        if (structure.x(serialDescriptor) || i != 0) {
            structure.m(5, i, serialDescriptor);
        }
        // An empty children list equals EmptyList.INSTANCE, so it is left out unless x returns
        // true.
        if (structure.x(serialDescriptor) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
            structure.r(serialDescriptor, 6, (DeserializationStrategy) lazyRefs[6].getValue(), list);
        }
        structure.w(serialDescriptor);
    }
}
