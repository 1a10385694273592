/*
 * Returns the shared FaqItemSerializer instance as this serializer.
 */
package unnamed;

public final class SerializerHolder2 {
    public final vk1 serializer() {
        return FaqItemSerializer.INSTANCE;
    }
}
