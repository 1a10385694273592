/*
 * A message class with a shared default instance, registered with GeneratedMessage when the class
 * loads. dynamicMethod returns one operation's result for the given operation code. It can give
 * the initialized flag, the schema info, a new instance, a builder or the default instance.
 */
package unnamed;

public final class ProtoMessageLite extends GeneratedMessage {
    private static final ProtoMessageLite DEFAULT_INSTANCE;
    private int count_;
    private LayoutConfig layoutConfig_;
    private float ratio_;
    private int flags_;
    private boolean enabled_;

    static {
        DEFAULT_INSTANCE = new ProtoMessageLite();
        GeneratedMessage.registerDefaultInstance(ProtoMessageLite.class, DEFAULT_INSTANCE);
    }

    @Override // unnamed.GeneratedMessage
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessage arg) {
        // Codes are 1-based, so the switch works on the code minus one.
        switch (methodToInvoke - 1) {
            case 0:
                // Always reports initialized (1), since no memoized state is kept.
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // The schema info is tied to the default instance and includes the standard enum
                // verifier.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", EnumVerifiers.STANDARD, ""});
            case 3:
                return new ProtoMessageLite();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
