/*
 * Message class whose dynamicMethod dispatches on a method number. It returns the memoized state,
 * schema info, a new instance, a builder or the shared default instance, which the static block
 * registers once.
 */
package unnamed;

import com.google.protobuf.Internal.ProtobufList;

public final class ProtoConfig extends GeneratedMessage {
   private static final ProtoConfig DEFAULT_INSTANCE = new ProtoConfig();
   // Field names are read reflectively by the message schema.
   private int zbd;
   private Payload zbe;
   private byte memoizedState = 2;
   private ProtobufList zbf = ArrayProtoList.EMPTY;

   static {
      GeneratedMessage.registerDefaultInstance(ProtoConfig.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dynamicMethod(int method, GeneratedMessage arg) {
      // With index = method - 1: 0 returns memoizedState, which starts at 2; 2 returns schema
      // info; 3 returns a new message; 4 returns a builder; 5 returns the default instance. Any
      // other number, including method 2, stores 0 when arg is null or 1 otherwise and returns
      // null.
      int index = method - 1;
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  if (index != 5) {
                     memoizedState = arg == null ? (byte) 0 : (byte) 1;
                     return null;
                  }
                  return ProtoConfig.DEFAULT_INSTANCE;
               }
               return new MessageBuilder(ProtoConfig.DEFAULT_INSTANCE);
            }
            return new ProtoConfig();
         }
         Object[] fields = {"", "", ""};
         ProtoConfig defaultInstance = ProtoConfig.DEFAULT_INSTANCE;
         return new RawMessageInfo(defaultInstance, "", fields);
      }
      return memoizedState;
   }
}
