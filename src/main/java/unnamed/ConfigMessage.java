/*
 * A protobuf-style message of five ints, a bit field and two lists; its default instance is
 * created and registered at class load, and dynamicMethod serves it, new instances, builders and
 * field metadata.
 */
package unnamed;

import com.google.protobuf.Internal.ProtobufList;

public final class ConfigMessage extends GeneratedMessage
{

    private static final ConfigMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private int firstValue_;
    private int secondValue_;
    private int thirdValue_;
    private int fourthValue_;
    private int fifthValue_;
    private ProtobufList primaryFields_ = ArrayProtoList.EMPTY;
    private ProtobufList secondaryFields_ = primaryFields_;

    @Override
    public final Object dynamicMethod(int n, GeneratedMessage message)
    {
        // Codes shift down by one: n=1 gives 1, n=3 the metadata, n=4 a new message, n=5 a
        // builder, n=6 the default; anything else, including 2, gives null.
        switch(n - 1)
        {
        default:
            return null;

        case 0:
            return Byte.valueOf((byte)1);

        case 2:
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {
                "", "", "", "", "", "", "", ProtoField.class, "", ProtoField.class
            });

        case 3:
            return new ConfigMessage();

        case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);

        case 5:
            return DEFAULT_INSTANCE;
        }
    }

    static 
    {
        ConfigMessage configmessage = new ConfigMessage();
        DEFAULT_INSTANCE = configmessage;
        GeneratedMessage.registerDefaultInstance(ConfigMessage.class, configmessage);
    }
}
