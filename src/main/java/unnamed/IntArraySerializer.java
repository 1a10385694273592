/*
 * Serializes int arrays, using IntSerializer for the elements. Decoding appends each decoded int
 * to an IntArrayBuilder, and encoding writes the first size values in index order.
 */
package unnamed;

public final class IntArraySerializer extends KSerializerBase {
    public static final IntArraySerializer INSTANCE = new IntArraySerializer(IntSerializer.INSTANCE);

    public IntArraySerializer(final ElementSerializer elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final int collectionSize(final Object objects) {
        final int[] array = (int[]) objects;
        return array.length;
    }

    @Override
    public final Object empty() {
        return new int[0];
    }

    @Override
    public final void writeElement(final ElementDecoder compositeDecoder, final int index, final Object builder) {
        final IntArrayBuilder arrayBuilder = (IntArrayBuilder) builder;
        final int element = compositeDecoder.decodeIntElement(descriptor, index);
        // Room is made before the write, so position can move past the buffer's current length.
        ArrayBuilders.ensureRoom(arrayBuilder);
        arrayBuilder.buffer[arrayBuilder.position++] = element;
    }

    @Override
    public final Object toBuilder(final Object objects) {
        final int[] array = (int[]) objects;
        final IntArrayBuilder builder = new IntArrayBuilder();
        // The builder starts on the given array with position at its end, so decoded elements are
        // appended after the existing ones.
        builder.buffer = array;
        builder.position = array.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final void writeContent(final kotlinx.serialization.json.internal.b jsonOutput, final Object objects, final int size) {
        final int[] array = (int[]) objects;
        // size must not exceed the array length.
        for (int index = 0; index < size; index++) {
            jsonOutput.m(index, array[index], descriptor);
        }
    }
}
