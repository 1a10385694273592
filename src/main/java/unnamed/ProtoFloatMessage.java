/*
 * Protobuf-style message with one int and two float fields that answers generic requests in
 * dynamicMethod and registers its default instance by class when loaded.
 */
package unnamed;

public final class ProtoFloatMessage extends GeneratedMessage {
    private static final ProtoFloatMessage DEFAULT_INSTANCE = new ProtoFloatMessage();
    // Field names are resolved reflectively through the message schema.
    private int zbd;
    private float zbe;
    private float zbf;

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage arg1) {
        // Code 1 gives a byte 1, 3 the schema, 4 a new instance, 5 a builder and 6 the shared
        // default; any other code gives null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArray0 = {"", "", ""};
                return new RawMessageInfo(ProtoFloatMessage.DEFAULT_INSTANCE, "", objArray0);
            case 3:
                return new ProtoFloatMessage();
            case 4:
                return new MessageBuilder(ProtoFloatMessage.DEFAULT_INSTANCE);
            case 5:
                return ProtoFloatMessage.DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public ProtoFloatMessage() {
    }

    static {
        GeneratedMessage.registerDefaultInstance(ProtoFloatMessage.class, DEFAULT_INSTANCE);
    }
}
