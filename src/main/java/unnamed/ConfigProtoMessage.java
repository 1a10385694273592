/*
 * Protobuf-style message whose schema is described by a RawMessageInfo: dynamicMethod answers
 * generic requests by code, handing out the schema, new instances, builders or the shared default
 * instance, and the static block registers that default so it can be looked up by class.
 */
package unnamed;

public final class ConfigProtoMessage extends GeneratedMessage {
    private static final ConfigProtoMessage DEFAULT_INSTANCE = new ConfigProtoMessage();
    // Field names are resolved reflectively through the message schema.
    private int zbd;
    private float zbe;
    private float zbf;
    private float zbg;
    private float zbh;
    private float zbi;
    private float zbj;
    private ConfigEntry zbk;
    private int zbl;
    private int zbm;
    private float zbn;

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage arg1) {
        // Subtracting 1 maps code 1 to a byte 1, 3 to the schema, 4 to a fresh instance, 5 to a
        // builder and 6 to the shared default; 2 and any other code give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArray0 = {"", "", "", "", "", EnumVerifiers.primary, "", EnumVerifiers.secondary, "", "", "", "", ""};
                return new RawMessageInfo(ConfigProtoMessage.DEFAULT_INSTANCE, "", objArray0);
            case 3:
                return new ConfigProtoMessage();
            case 4:
                return new MessageBuilder(ConfigProtoMessage.DEFAULT_INSTANCE);
            case 5:
                return ConfigProtoMessage.DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public ConfigProtoMessage() {
    }

    static {
        GeneratedMessage.registerDefaultInstance(ConfigProtoMessage.class, DEFAULT_INSTANCE);
    }
}
