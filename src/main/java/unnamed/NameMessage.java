/*
 * A generated protocol buffer message with an int field, a nested ValueMessage field and a string
 * field. Its single default instance is registered at class load.
 */
package unnamed;

public final class NameMessage extends GeneratedMessage {
    private static final NameMessage DEFAULT_INSTANCE = new NameMessage();
    // Field names are resolved reflectively from the message info.
    private int zbd;
    private ValueMessage zbe;
    private String zbf = "";

    static {
        GeneratedMessage.registerDefaultInstance(NameMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessage arg) {
        // The runtime passes a 1-based operation code. After subtracting one, 0 returns 1 for the
        // initialization check, 2 returns the schema info, 3 a new instance, 4 a builder and 5 the
        // default instance. Any other code returns null.
        int ordinal = methodToInvoke - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        return ordinal != 5 ? null : DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                return new NameMessage();
            }
            Object[] objects = {"", "", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }
}
