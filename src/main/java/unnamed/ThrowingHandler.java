/*
 * Provides a handler whose encode always throws ErrorFactory.unsupported for its first argument;
 * loading the class builds an encoder configuration for ProtoMessage, nested three messages deep
 * with fields tagged 2 and 3 around an IntFieldOption(1).
 */
package unnamed;

public final class ThrowingHandler implements PairConsumer {
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    static {
        Class<ProtoMessage> field2Type = ProtoMessage.class;
        Class<ProtoMessage> field3Type = ProtoMessage.class;
        ProtoEncoderConfig.build(ProtoEncoderConfig.message(ProtoMessage.class, ProtoEncoderConfig.field(ProtoEncoderConfig.message(field3Type, ProtoEncoderConfig.field(ProtoEncoderConfig.message(field2Type, new IntFieldOption(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object o, Object o1) {
        throw ErrorFactory.unsupported(o);
    }
}
