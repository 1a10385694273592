/*
 * A Protobuf-lite style message with an int count, five float fields and a long timestamp. The
 * static block creates and registers the shared default instance. dynamicMethod dispatches the
 * runtime's numbered requests to memoized state, schema info, a new instance, a builder or the
 * default.
 */
package unnamed;

public final class SettingsProto extends GeneratedMessage {
    private static final SettingsProto defaultInstance;
    private int count;
    private float scaleX;
    private float scaleY;
    private float offsetX;
    private float offsetY;
    private float alpha;
    private long timestamp;

    private byte memoizedState = 2;

    static {
        SettingsProto messageLite = new SettingsProto();
        defaultInstance = messageLite;
        GeneratedMessage.registerDefaultInstance(SettingsProto.class, messageLite);
    }

    @Override
    public final Object dynamicMethod(int which, GeneratedMessage arg) {
        // Selectors are 1-based; which - 1 maps 1..6 to cases 0..5.
        switch (which - 1) {
            case 0:
                return this.memoizedState;
            case 1:
            default:
                // Any selector outside 1..6 also lands here and overwrites the memoized state: 1
                // for a non-null argument, 0 for null.
                this.memoizedState = arg == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objArr = {"", "", "", "", "", "", ""};
                SettingsProto messageLite = defaultInstance;
                return new RawMessageInfo(messageLite, "", objArr);
            case 3:
                return new SettingsProto();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
        }
    }

}
