/*
 * Message with a bit field and a single Object value; its message info also lists three option
 * classes. The default instance is registered when the class loads. dynamicMethod maps request 1
 * to the byte 1, 3 to that info, 4 to a new instance, 5 to a builder, and 6 to the default
 * instance. Every other request gives null.
 */
package unnamed;

public final class SchemaMessage extends GeneratedMessage {
    private static final SchemaMessage DEFAULT_INSTANCE = new SchemaMessage();

    private int bitField = 0;
    private Object value;

    static {
        GeneratedMessage.registerDefaultInstance(SchemaMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objectArray = new Object[]{
                        "", "", PrimarySchemaOption.class, SecondarySchemaOption.class, TertiarySchemaOption.class
                };
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objectArray);
            case 3:
                return new SchemaMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
