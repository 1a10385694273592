package unnamed;

public final class UserProfileMessage extends GeneratedMessage {
    private static final UserProfileMessage DEFAULT_INSTANCE = new UserProfileMessage();
    private int bitField;
    private long lastUpdateTime;
    private Header header;
    private Body body;
    private int mode;
    private ProtoList firstList = EmptyLists.EMPTY;
    private ProtoList secondList = firstList;
    private ProtoList thirdList = secondList;
    private String firstText = "";
    private ProtoList fourthList = thirdList;
    private String secondText = "";
    private IntList intList = EmptyIntLists.EMPTY;

    static {
        registerDefault(UserProfileMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage obj) {
        int op = i - 1;
        if (op == 0) return Byte.valueOf((byte) 1);
        if (op == 2) {
            Object[] objects = {"", "", EntryMessage.class, "", ItemMessage.class, "", "", "", "", "", "", "",
                    "", ExtraMessage.class, ""};
            return new MessageInfo(UserProfileMessage.DEFAULT_INSTANCE, "", objects);
        }
        if (op == 3) return new UserProfileMessage();
        if (op == 4) return new Builder(UserProfileMessage.DEFAULT_INSTANCE);
        if (op != 5) return null;
        return UserProfileMessage.DEFAULT_INSTANCE;
    }
}
