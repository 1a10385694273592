/*
 * A generated protobuf message with one repeated field, defaultList, whose elements are
 * TagMessage. Loading the class registers a shared default instance, and dynamicMethod answers
 * runtime requests by number.
 */
package unnamed;

import com.google.protobuf.Internal.ProtobufList;

public final class TagListMessage extends GeneratedMessage {
    private static final TagListMessage DEFAULT_INSTANCE = new TagListMessage();
    private ProtobufList defaultList = ArrayProtoList.EMPTY;

    static {
        registerDefaultInstance(TagListMessage.class, DEFAULT_INSTANCE);
    }

    @Override // unnamed.GeneratedMessage
    public final Object dynamicMethod(int i, GeneratedMessage obj) {
        // Dispatches on i - 1. 0 gives 1, 2 gives the message schema, 3 a new instance, 4 a
        // builder and 5 the default instance; any other value gives null.
        int op = i - 1;
        if (op == 0) {
            return (byte) 1;
        }
        if (op == 2) {
            Object[] objects = {"", TagMessage.class};
            return new RawMessageInfo(TagListMessage.DEFAULT_INSTANCE, "", objects);
        }
        if (op == 3) {
            return new TagListMessage();
        }
        if (op == 4) {
            return new MessageBuilder(TagListMessage.DEFAULT_INSTANCE);
        }
        if (op != 5) {
            return null;
        }
        return TagListMessage.DEFAULT_INSTANCE;
    }
}
