/*
 * A protobuf-lite style message whose dynamicMethod dispatches lifecycle requests by number. It
 * returns the memoized initialization byte, message info, new instances, a builder or the shared
 * default instance. The static block creates that default instance and registers it for the class.
 */
package unnamed;

public final class ProtoEntry extends GeneratedMessage {
    private static final ProtoEntry DEFAULT_INSTANCE;
    private int bitField;
    private TimeSource timeSource;
    private ValueField startValue;
    private EndField endValue;
    private ValueField headerValue;
    private byte memoizedIsInitialized;

    public ProtoEntry() {
        this.memoizedIsInitialized = (byte) 2;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessage arg1) {
        switch (methodToInvoke) {
            case 1:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 3:
                Object[] args = { "", "", "", "", "" };
                return new RawMessageInfo(DEFAULT_INSTANCE, "", args);
            case 4:
                return new ProtoEntry();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                // Any unlisted request number records 0 when the argument is null and 1 otherwise,
                // then returns null.
                this.memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        ProtoEntry defaultInstance = new ProtoEntry();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(ProtoEntry.class, defaultInstance);
    }
}
