package unnamed;

/**
 * Every call to `encode` throws. The static block runs once, when the class loads, and its built
 * config is not kept.
 */
public final class ThrowingSerializer implements PairConsumer {
    public static final ThrowingSerializer INSTANCE = new ThrowingSerializer();

    static {
        // Four levels of the same message type, with tags 2, 3 and 4 wrapping the innermost
        // encoder.
        ProtoEncoderConfig.build(ProtoEncoderConfig.message(ProtoMessage.class, ProtoEncoderConfig.tagged(ProtoEncoderConfig.message(ProtoMessage.class, ProtoEncoderConfig.tagged(ProtoEncoderConfig.message(ProtoMessage.class, ProtoEncoderConfig.tagged(ProtoEncoderConfig.message(ProtoMessage.class, new ProtoEncoder(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw ErrorFactory.unsupported(obj);
    }
}
