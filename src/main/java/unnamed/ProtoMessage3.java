/*
 * Generated message with no fields whose default instance is registered when the class loads;
 * builders and metadata are obtained through dynamicMethod.
 */
package unnamed;

public final class ProtoMessage3 extends GeneratedMessage {

    private static final ProtoMessage3 DEFAULT_INSTANCE = new ProtoMessage3();
    private int bitField;
    private int memoizedSize = -1;

    static {
        GeneratedMessage.registerDefaultInstance(ProtoMessage3.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessage arg) {

        // Codes are 1-based: code 4 (case 3) gives a new empty message that MessageBuilder uses as
        // its working copy, code 5 (case 4) a new builder used by clone, code 6 (case 5) the
        // shared default instance; codes outside 1 to 6 return null.
        int methodIndex = methodToInvoke - 1;

        switch (methodIndex) {
            case 0:
                return (byte) 1;

            case 1:
                return null;
            case 2:
                Object[] objects = {"", ""};
                ProtoMessage3 programDefaultInstance = DEFAULT_INSTANCE;

                return new RawMessageInfo(programDefaultInstance, "", objects);
            case 3:
                return new ProtoMessage3();

            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }

        return null;
    }
}
