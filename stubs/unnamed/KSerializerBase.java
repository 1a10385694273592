// Stand-in for kotlinx.serialization.internal.PrimitiveArraySerializer as IntArraySerializer and
// ByteArraySerializer extend it. The real hooks hand on to the subclass's hooks; the two subclasses
// name theirs differently, so each hook pair below defaults to its other name: a subclass overrides
// one name of each pair.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;
import kotlinx.serialization.internal.PrimitiveArraySerializer;
import kotlinx.serialization.json.internal.b;

public abstract class KSerializerBase extends PrimitiveArraySerializer {
    public final SerialDescriptor descriptor;

    protected KSerializerBase(KSerializer elementSerializer) {
        super(elementSerializer);
        descriptor = getDescriptor();
    }

    @Override
    public int collectionSize(Object array) {
        return getCollectionSize(array);
    }

    public int getCollectionSize(Object array) {
        return collectionSize(array);
    }

    @Override
    protected final void readElement(CompositeDecoder decoder, int index, Object builder, boolean checkIndex) {
        writeElement(new ElementReader(decoder), index, builder);
    }

    @Override
    protected final void readElement(CompositeDecoder decoder, int index, PrimitiveArrayBuilder builder, boolean checkIndex) {
        readElement(decoder, index, (Object) builder, checkIndex);
    }

    public void writeElement(ElementDecoder decoder, int index, Object builder) {
        insertElement((ElementReader) decoder, index, builder);
    }

    public void insertElement(ElementReader reader, int index, Object builder) {
        writeElement(reader, index, builder);
    }

    @Override
    protected final void writeContent(CompositeEncoder encoder, Object array, int size) {
        writeContent(new b(null, encoder), array, size);
    }

    public void writeContent(b output, Object array, int size) {
        serializeContent(output, array, size);
    }

    public void serializeContent(b output, Object array, int size) {
        writeContent(output, array, size);
    }
}
