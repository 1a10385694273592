/*
 * A Protobuf-lite style message with scalar, string, bytes, nested and three repeated fields. The
 * static block creates and registers one shared default instance. dynamicMethod answers the
 * runtime's numbered requests: read the memoized state, set it, schema info, a new instance, a
 * builder, or the default.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal.ProtobufList;

public final class ProfileProto extends GeneratedMessage {
    private static final ProfileProto defaultInstance;
    private int version;
    private int level;
    private int flags;
    private ProfileOwner owner;
    private ProfileHeader header;
    private ProfileFooter footer;

    /**
     * Starts at 2, which is distinct from the 0 and 1 that the set request stores.
     */
    private byte memoizedState = 2;
    private ByteString style = ByteString.EMPTY;
    private String name = "";
    private ProtobufList items;
    private ProtobufList extras;
    private ProtobufList tags;

    static {
        ProfileProto messageLite = new ProfileProto();
        defaultInstance = messageLite;
        GeneratedMessage.registerDefaultInstance(ProfileProto.class, messageLite);
    }

    public ProfileProto() {
        // All three repeated fields start on the same shared empty list.
        ArrayProtoList emptyList = ArrayProtoList.EMPTY;
        this.items = emptyList;
        this.extras = emptyList;
        this.tags = emptyList;
    }

    @Override
    public final Object dynamicMethod(int which, GeneratedMessage arg) {
        // Selectors are 1-based: which - 1 maps 1..6 to cases 0..5, and case 1 also takes any
        // value outside that range.
        switch (which - 1) {
            case 0:
                return this.memoizedState;
            case 1:
            default:
                // Stores 1 for a non-null argument and 0 for null, then returns null.
                this.memoizedState = arg == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                // Schema info listing field entries plus the element classes of the three repeated
                // fields, bound to the default instance.
                Object[] objArr = {"", "", "", "", ProfileItem.class, "", "", ProfileExtra.class, "", "", "", ProfileTag.class, "", ""};
                ProfileProto messageLite = defaultInstance;
                return new RawMessageInfo(messageLite, "", objArr);
            case 3:
                return new ProfileProto();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
        }
    }

}
