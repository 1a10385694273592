package unnamed;

public final class RangeMessage extends ProtoMessage {
    private static final RangeMessage DEFAULT_INSTANCE = new RangeMessage();
    // Field names are resolved reflectively from the message info.
    private long zbe;
    private long zbf;
    private ByteData zbd = ByteData.EMPTY;
    private ValueList zbg = EmptyLists.EMPTY;

    static {
        ProtoMessage.registerDefaultInstance(RangeMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, ProtoMessage arg1) {
        int ordinal = methodToInvoke - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        return ordinal != 5 ? null : DEFAULT_INSTANCE;
                    } else {
                        return new RangeMessageBuilder(DEFAULT_INSTANCE);
                    }
                } else {
                    return new RangeMessage();
                }
            } else {
                Object[] objects = {"", "", "", "", RangeKind.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
        } else {
            return (byte) 1;
        }
    }
}
