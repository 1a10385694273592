/*
 * A generated protobuf message holding a presence bit field, a timestamp, header and body
 * messages, a mode, four repeated message fields, two strings and a repeated int field. Loading
 * the class registers a shared default instance. dynamicMethod uses the same numbering as
 * TagListMessage: after subtracting one, 0 gives 1, 2 to 5 give schema, new instance, builder and
 * default instance, and other values give null.
 */
package unnamed;

import com.google.protobuf.Internal.IntList;
import com.google.protobuf.Internal.ProtobufList;

public final class UserProfileMessage extends GeneratedMessage {
    private static final UserProfileMessage DEFAULT_INSTANCE = new UserProfileMessage();
    private int bitField;
    private long lastUpdateTime;
    private Header header;
    private Body body;
    private int mode;
    private ProtobufList firstList = ArrayProtoList.EMPTY;
    /**
     * All four lists start out as the same ArrayProtoList.EMPTY reference.
     */
    private ProtobufList secondList = firstList;
    private ProtobufList thirdList = secondList;
    private String firstText = "";
    private ProtobufList fourthList = thirdList;
    private String secondText = "";
    private IntList intList = EmptyIntLists.EMPTY;

    static {
        registerDefaultInstance(UserProfileMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage obj) {
        int op = i - 1;
        if (op == 0) return Byte.valueOf((byte) 1);
        if (op == 2) {
            // The schema array names EntryMessage, ItemMessage and ExtraMessage as the classes of
            // the message-typed fields.
            Object[] objects = {"", "", EntryMessage.class, "", ItemMessage.class, "", "", "", "", "", "", "",
                    "", ExtraMessage.class, ""};
            return new RawMessageInfo(UserProfileMessage.DEFAULT_INSTANCE, "", objects);
        }
        if (op == 3) return new UserProfileMessage();
        if (op == 4) return new MessageBuilder(UserProfileMessage.DEFAULT_INSTANCE);
        if (op != 5) return null;
        return UserProfileMessage.DEFAULT_INSTANCE;
    }
}
