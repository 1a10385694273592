/*
 * Message class with a shared default instance registered in its static block. newBuilder starts a
 * builder from that default, setName writes zbe directly, and dynamicMethod answers schema and
 * instance requests by method number.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal.ProtobufList;

public final class SyncSettings extends GeneratedMessage {
   private static final SyncSettings DEFAULT_INSTANCE = new SyncSettings();
   // Field names are read reflectively by the message schema.
   private boolean zbh;
   private boolean zbi;
   private boolean zbn;
   private boolean zbo;
   private ByteString zbd = ByteString.EMPTY;
   private String zbe = "";
   private String zbf = "";
   private String zbg = "";
   private String zbj = "";
   private String zbk = "";
   private String zbl = "";
   private ProtobufList zbm = ArrayProtoList.EMPTY;
   private String zbp = "";
   /**
    * zbq starts as the same empty list reference as zbm.
    */
   private ProtobufList zbq = zbm;

   static {
      GeneratedMessage.registerDefaultInstance(SyncSettings.class, DEFAULT_INSTANCE);
   }

   public static MessageBuilder newBuilder() {
      return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
   }

   /**
    * Assigns value into zbe with no check, so a null value is stored as given.
    */
   public static void setName(SyncSettings settings, String value) {
      settings.zbe = value;
   }

   @Override
   public final Object dynamicMethod(int method, GeneratedMessage arg) {
      // With index = method - 1: 0 always returns 1; 2 returns schema info with a verifier object;
      // 3 returns a new message; 4 returns a builder; 5 returns the default instance. Any other
      // number returns null.
      int index = method - 1;
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  if (index != 5) {
                     return null;
                  }
                  return SyncSettings.DEFAULT_INSTANCE;
               }
               return new MessageBuilder(SyncSettings.DEFAULT_INSTANCE);
            }
            return new SyncSettings();
         }
         Object[] fields = {"", SyncSettingsVerifier.INSTANCE, "", "", "", "", "", "", "", "", "", "", "",
               "", ""};
         SyncSettings defaultInstance = SyncSettings.DEFAULT_INSTANCE;
         return new RawMessageInfo(defaultInstance,
               "",
               fields);
      }
      return (byte) 1;
   }
}
