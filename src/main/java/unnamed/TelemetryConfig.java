/*
 * Message class holding five int fields, registered under its default instance. dynamicMethod maps
 * a method number to the constant initialization byte 1, message info, a new message, a builder or
 * the default instance.
 */
package unnamed;

public final class TelemetryConfig extends GeneratedMessage {
    private static final TelemetryConfig DEFAULT_INSTANCE = new TelemetryConfig();
    private int flags;
    private int priority;
    private int timeoutSeconds;
    private int retryCount;
    private int batchSize;

    static {
        GeneratedMessage.registerDefaultInstance(TelemetryConfig.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage obj) {
        // Methods 1, 3, 4, 5 and 6 are dispatched. Method 2 and any other number return null, with
        // no memoized state to update.
        int i = method - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                return new TelemetryConfig();
            }
            Object[] primaryTypeMask = new Object[]{"", "", "", "", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", primaryTypeMask);
        }
        return (byte) 1;
    }
}
