/*
 * Returns the shared LibDataSerializer.INSTANCE, the same object on every call.
 */
package unnamed;

public final class LibDataSerializer2 {
    public final vk1 serializer() {
        return LibDataSerializer.INSTANCE;
    }
}
