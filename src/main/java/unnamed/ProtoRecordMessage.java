/*
 * Message with a bit field and header and payload submessages; its default instance is registered
 * when the class loads. dynamicMethod subtracts 1 and switches: 0 gives the byte 1, 2 the message
 * info, 3 a fresh instance, 4 a builder over the default, and 5 the default itself. 1 and every
 * other value give null.
 */
package unnamed;

public final class ProtoRecordMessage extends GeneratedMessage {
    private static final ProtoRecordMessage DEFAULT_INSTANCE;
    private int bitField;
    private RecordHeader header;
    private RecordPayload payload;

    static {
        ProtoRecordMessage messageInstance = new ProtoRecordMessage();
        DEFAULT_INSTANCE = messageInstance;
        GeneratedMessage.registerDefaultInstance(ProtoRecordMessage.class, messageInstance);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage parent) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] messageInfo = new Object[]{"", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", messageInfo);
            case 3:
                return new ProtoRecordMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
