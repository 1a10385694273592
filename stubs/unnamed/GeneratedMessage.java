// Stands in for protobuf-lite's GeneratedMessageLite as the first commit's messages use it. The
// method number is MethodToInvoke's ordinal + 1: 1 get memoized-initialized, 2 set it, 3 message
// info, 4 new mutable instance, 5 new builder, 6 default instance.
package unnamed;

public abstract class GeneratedMessage implements Message {
    private boolean mutable = true;

    public abstract Object dynamicMethod(int method, GeneratedMessage arg);

    // Default instances are immutable, so a builder over one copies it before writing.
    public static void registerDefaultInstance(Class<?> type, GeneratedMessage defaultInstance) {
        defaultInstance.markImmutable();
    }

    public static boolean isInitialized(GeneratedMessage message, boolean shouldMemoize) {
        byte memoized = (Byte) message.dynamicMethod(1, null);
        if (memoized != 2) {
            return memoized == 1;
        }
        // The schema info that would name required fields is blank in the first commit, so no
        // required field can be found missing.
        if (shouldMemoize) {
            message.dynamicMethod(2, message);
        }
        return true;
    }

    public final boolean isMutable() {
        return mutable;
    }

    public final void markImmutable() {
        mutable = false;
    }

    protected final MessageBuilder createBuilder() {
        return (MessageBuilder) dynamicMethod(5, null);
    }
}
