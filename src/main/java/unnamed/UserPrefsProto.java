/*
 * A Protobuf-lite style message with four ints and a string, registered with one shared default
 * instance in the static block. It has no memoized state field. dynamicMethod always reports 1 for
 * the state request and returns null for set requests. For other requests it returns schema info,
 * a new instance, a builder or the default.
 */
package unnamed;

public final class UserPrefsProto extends GeneratedMessage {
    private static final UserPrefsProto defaultInstance;
    private int version;
    private int mode;
    private int level;
    private int flags;
    private String name = "";

    static {
        UserPrefsProto messageLite = new UserPrefsProto();
        defaultInstance = messageLite;
        GeneratedMessage.registerDefaultInstance(UserPrefsProto.class, messageLite);
    }

    @Override
    public final Object dynamicMethod(int which, GeneratedMessage arg) {
        switch (which - 1) {
            case 0:
                // Always 1, with no stored state behind it.
                return (byte) 1;
            case 1:
            default:
                // Set requests and any selector outside 1..6 return null and change nothing.
                return null;
            case 2:
                // Schema info that includes the mode and level enum verifiers, bound to the
                // default instance.
                Object[] objArr = {"", "", EnumVerifiers.modeVerifier, "", EnumVerifiers.levelVerifier, "", ""};
                UserPrefsProto messageLite = defaultInstance;
                return new RawMessageInfo(messageLite, "", objArr);
            case 3:
                return new UserPrefsProto();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
        }
    }

}
