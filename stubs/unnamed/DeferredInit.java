// The merged list-serializer lambda under another name; see SerializerFactory.
package unnamed;

public final class DeferredInit extends SerializerFactory {
    public DeferredInit(byte kind) {
        super(kind);
    }
}
