/*
 * Message class with two string fields and a shared default instance that is registered when the
 * class loads.
 */
package unnamed;

public final class ProtoMessage2 extends GeneratedMessage {
    private static final ProtoMessage2 DEFAULT_INSTANCE = new ProtoMessage2();
    private int bitField0_;
    private String firstText = "";
    private String secondText = "";

    static {
        registerDefaultInstance(ProtoMessage2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int ordinal, GeneratedMessage o) {
        // Dispatches on ordinal minus one. Ordinal 1 gives byte 1, 3 gives message info over the
        // default instance, 4 a new instance, 5 a builder and 6 the default instance; 2 and any
        // other value give null.
        switch (ordinal - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[3];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoMessage2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
