/*
 * Empty extendable message with a registered default instance; dynamicMethod dispatches on the
 * operation code minus one.
 */
package unnamed;

public final class ProtoMessage extends ExtendableMessage {
   private static final ProtoMessage DEFAULT_INSTANCE;
   /**
    * The cached flag is 2 until a code other than 1, 3, 4, 5 or 6 sets it; code 1 returns it.
    */
   private byte memoizedIsInitialized = 2;

   @Override
   public final Object dynamicMethod(
           final int method, final GeneratedMessage message) {
      switch (method - 1) {
         case 0:
            return this.memoizedIsInitialized;

         case 2:
            return new RawMessageInfo(DEFAULT_INSTANCE, "", null);

         case 3:
            return new ProtoMessage();

         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);

         case 5:
            return DEFAULT_INSTANCE;

         default:
            // A null message stores 0 and any other message stores 1.
            this.memoizedIsInitialized = (byte) ((message == null) ? 0 : 1);
            return null;
      }
   }

   static {
      DEFAULT_INSTANCE = new ProtoMessage();
      GeneratedMessage.registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
   }
}
