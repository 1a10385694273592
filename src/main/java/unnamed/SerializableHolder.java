/*
 * serializer() returns HolderSerializer.INSTANCE on every call.
 */
package unnamed;

public final class SerializableHolder {
    public final vk1 serializer() {
        return HolderSerializer.INSTANCE;
    }
}
