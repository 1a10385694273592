package unnamed;

public final class SyncSettings extends MessageLite {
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
   private ProtobufList zbm = EmptyProtobufList.EMPTY;
   private String zbp = "";
   private ProtobufList zbq = zbm;

   static {
      MessageLite.registerDefaultInstance(SyncSettings.class, DEFAULT_INSTANCE);
   }

   public static SyncSettingsBuilder newBuilder() {
      return (SyncSettingsBuilder) DEFAULT_INSTANCE.createBuilder();
   }

   public static void setName(SyncSettings settings, String value) {
      settings.zbe = value;
   }

   @Override
   public final Object dynamicMethod(int method, MessageLite arg) {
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
               return new SyncSettingsBuilder(SyncSettings.DEFAULT_INSTANCE);
            }
            return new SyncSettings();
         }
         Object[] fields = {"", SyncSettingsVerifier.INSTANCE, "", "", "", "", "", "", "", "", "", "", "",
               "", ""};
         SyncSettings defaultInstance = SyncSettings.DEFAULT_INSTANCE;
         return new MessageSchemaInfo(defaultInstance,
               "",
               fields);
      }
      return (byte) 1;
   }
}
