package unnamed;

public final class ProfileProto extends ProtoMessage {
    private static final ProfileProto defaultInstance;
    private int version;
    private int level;
    private int flags;
    private ProfileOwner owner;
    private ProfileHeader header;
    private ProfileFooter footer;

    private byte memoizedState = 2;
    private ByteBlob style = ByteBlob.EMPTY;
    private String name = "";
    private ProtoList items;
    private ProtoList extras;
    private ProtoList tags;

    static {
        ProfileProto messageLite = new ProfileProto();
        defaultInstance = messageLite;
        ProtoMessage.registerDefault(ProfileProto.class, messageLite);
    }

    public ProfileProto() {
        ArrayProtoList emptyList = ArrayProtoList.EMPTY;
        this.items = emptyList;
        this.extras = emptyList;
        this.tags = emptyList;
    }

    @Override
    public final Object dispatch(int which, ProtoMessage arg) {
        switch (which - 1) {
            case 0:
                return this.memoizedState;
            case 1:
            default:
                this.memoizedState = arg == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objArr = {"", "", "", "", ProfileItem.class, "", "", ProfileExtra.class, "", "", "", ProfileTag.class, "", ""};
                ProfileProto messageLite = defaultInstance;
                return new MessageSchemaInfo(messageLite, "", objArr);
            case 3:
                return new ProfileProto();
            case 4:
                return new ProfileBuilder(defaultInstance);
            case 5:
                return defaultInstance;
        }
    }

}
