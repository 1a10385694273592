/*
 * Message type holding a list of entries, with dynamicMethod dispatching on i - 1 to the memoized
 * byte, its setter, schema info naming FieldEntry, a new instance, a builder or the registered
 * default instance.
 */
package unnamed;

import com.google.protobuf.Internal.ProtobufList;

public final class FieldsProto extends GeneratedMessage {
    private static final FieldsProto DEFAULT_INSTANCE;
    private byte memoized = 2;
    /**
     * Starts as ArrayProtoList.EMPTY rather than null, so a fresh or default instance has an empty
     * list.
     */
    private ProtobufList fields = ArrayProtoList.EMPTY;

    static {
        FieldsProto fieldsProto = new FieldsProto();
        DEFAULT_INSTANCE = fieldsProto;
        GeneratedMessage.registerDefaultInstance(FieldsProto.class, fieldsProto);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage obj) {
        switch (i - 1) {
            case 0:
                return memoized;
            case 1:
            default:
                // Any i other than 1, 3, 4, 5 or 6 lands here and stores 1 for a non-null obj, 0
                // for null.
                this.memoized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", FieldEntry.class});
            case 3:
                return new FieldsProto();
            case 4:
                return new MessageBuilder(FieldsProto.DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
