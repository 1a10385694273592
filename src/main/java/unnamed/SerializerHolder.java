package unnamed;

/**
 * Returns the shared HolderSerializer instance each time serializer is called.
 */
public final class SerializerHolder {
   public SerializerHolder() {
   }

   public final vk1 serializer() {
      return HolderSerializer.INSTANCE;
   }
}
