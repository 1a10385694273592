/*
 * Serializes a byte array held in a ByteArrayBox as a collection of single bytes. For decoding,
 * toBuilder turns a box into a ByteArrayBuilder and insertElement appends one byte at a time. For
 * encoding, serializeContent writes the first count bytes. empty supplies a zero-length box.
 */
package unnamed;

public final class ByteArraySerializer extends KSerializerBase {
    public static final ByteArraySerializer INSTANCE = new ByteArraySerializer(ByteElementSerializer.INSTANCE);

    public ByteArraySerializer(DeserializationStrategy deserializationStrategy) {
        super(deserializationStrategy);
    }

    @Override
    public final int getCollectionSize(Object obj) {
        return ((ByteArrayBox) obj).storage.length;
    }

    @Override
    public final void insertElement(ElementReader reader, int index, Object obj) {
        ByteArrayBuilder builder = (ByteArrayBuilder) obj;
        // The byte is read at the given index but stored at builder.position, so elements must
        // arrive in order. For example, a builder at position 3 stores the next byte in slot 3 and
        // moves to 4.
        byte value = reader.elementAt(descriptor, index).readByte();
        RuntimeChecks.check(builder);
        int position = builder.position;
        builder.position = position + 1;
        builder.buffer[position] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        byte[] bytes = ((ByteArrayBox) obj).storage;
        ByteArrayBuilder builder = new ByteArrayBuilder();
        builder.buffer = bytes;
        // Position starts at the array length, so appended bytes follow the existing content.
        builder.position = bytes.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        byte[] bytes = new byte[0];
        return new ByteArrayBox(bytes);
    }

    @Override
    public final void serializeContent(kotlinx.serialization.json.internal.b output, Object obj, int count) {
        byte[] content = ((ByteArrayBox) obj).storage;
        // The caller chooses count. A count larger than the array length makes content[i] throw.
        for (int i = 0; i < count; i++) {
            output.k(descriptor, i).d(content[i]);
        }
    }
}
