/*
 * Message class registered with GeneratedMessage under a shared default instance. dynamicMethod
 * maps a method number to the memoized initialization byte, message info, a new message, a builder
 * or the default instance. Any other number records initialization state.
 */
package unnamed;

public final class ProfileSettings extends GeneratedMessage {
    private static final ProfileSettings DEFAULT_INSTANCE = new ProfileSettings();
    private int bitField0;
    private v84 theme;
    private cc4 language;
    private v54 notifications;
    private s84 privacy;
    private g84 sync;
    private e84 account;
    private q84 security;
    /**
     * Starts at 2. Only the fallback branch of dynamicMethod overwrites it: with 0 when obj is
     * null and 1 otherwise.
     */
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessage.registerDefaultInstance(ProfileSettings.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage obj) {
        // Methods 1, 3, 4, 5 and 6 are dispatched. Method 2 and any other number reach the
        // fallback, which writes the byte and returns null.
        int i = method - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            if (obj == null) {
                                this.memoizedIsInitialized = (byte) 0;
                            } else {
                                this.memoizedIsInitialized = (byte) 1;
                            }
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                return new ProfileSettings();
            }
            Object[] primaryTypeMask = new Object[]{"", "", "", "", "", "", "", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", primaryTypeMask);
        }
        return Byte.valueOf(this.memoizedIsInitialized);
    }
}
