/*
 * Returns the shared ImportSerializers.INSTANCE and holds no state.
 */
package unnamed;

public final class ImportSerializerHolder {
  public final vk1 serializer() {
    return ImportSerializers.INSTANCE;
  }
}
