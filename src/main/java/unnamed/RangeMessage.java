/*
 * A generated protocol buffer message with two long fields, a byte-string field and a repeated
 * field. The default instance is registered when the class loads, and the runtime reaches it
 * through dynamicMethod.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal.ProtobufList;

public final class RangeMessage extends GeneratedMessage {
    private static final RangeMessage DEFAULT_INSTANCE = new RangeMessage();
    // Field names are resolved reflectively from the message info.
    private long zbe;
    private long zbf;
    private ByteString zbd = ByteString.EMPTY;
    /**
     * The bytes field starts as ByteString.EMPTY and the repeated field as the shared empty list,
     * so a new instance allocates nothing for either.
     */
    private ProtobufList zbg = ArrayProtoList.EMPTY;

    static {
        GeneratedMessage.registerDefaultInstance(RangeMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessage arg1) {
        // The code minus one selects the initialization check, the schema, a new instance, a
        // builder or the default instance; any unknown code yields null.
        int ordinal = methodToInvoke - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        return ordinal != 5 ? null : DEFAULT_INSTANCE;
                    } else {
                        return new MessageBuilder(DEFAULT_INSTANCE);
                    }
                } else {
                    return new RangeMessage();
                }
            } else {
                // The schema objects end with the RangeKind class, which is handed to the runtime
                // together with the field entries.
                Object[] objects = {"", "", "", "", RangeKind.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
        } else {
            return (byte) 1;
        }
    }
}
