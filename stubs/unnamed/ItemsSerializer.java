// The merged list-serializer lambda under another name; see SerializerFactory.
package unnamed;

public final class ItemsSerializer extends SerializerFactory {
    public ItemsSerializer(byte kind) {
        super(kind);
    }
}
