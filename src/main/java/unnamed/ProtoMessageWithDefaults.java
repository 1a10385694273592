/*
 * A message class whose only content is a list of default entries, which starts as the shared
 * empty list. dynamicMethod maps operation codes to the initialized flag and its memoized update,
 * schema info, a new instance, a builder or the default instance. The default instance is
 * registered when the class loads.
 */
package unnamed;

import com.google.protobuf.Internal.ProtobufList;

public final class ProtoMessageWithDefaults extends GeneratedMessage {
    private static final ProtoMessageWithDefaults DEFAULT_INSTANCE;
    /**
     * 2 means not yet computed; operation 2 sets it to 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    private ProtobufList defaultMap_ = ArrayProtoList.EMPTY;

    static {
        DEFAULT_INSTANCE = new ProtoMessageWithDefaults();
        GeneratedMessage.registerDefaultInstance(ProtoMessageWithDefaults.class, DEFAULT_INSTANCE);
    }

    @Override // unnamed.GeneratedMessage
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessage arg) {
        switch (methodToInvoke - 1) {
            case 0:
                // Returns the memoized flag unchanged, including 2 before any update.
                return this.memoizedIsInitialized;
            case 1:
            default:
                // A null argument records not initialized (0); any other value records initialized
                // (1). Unknown codes go through this branch too.
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                // The schema info names DefaultsEntry as the entry type of the list field.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", DefaultsEntry.class});
            case 3:
                return new ProtoMessageWithDefaults();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
