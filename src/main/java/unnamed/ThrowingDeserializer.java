package unnamed;

/**
 * Every call to `encode` throws. The static block runs once, when the class loads, and its built
 * config is not kept.
 */
public final class ThrowingDeserializer implements PairConsumer {
    public static final ThrowingDeserializer INSTANCE = new ThrowingDeserializer();

    static {
        // Five levels of the same message type, with tags 2 to 5 wrapping the innermost encoder.
        ProtoEncoderConfig.build(ProtoEncoderConfig.messageWith(LogEventData.class, ProtoEncoderConfig.taggedWith(ProtoEncoderConfig.messageWith(LogEventData.class, ProtoEncoderConfig.taggedWith(ProtoEncoderConfig.messageWith(LogEventData.class, ProtoEncoderConfig.taggedWith(ProtoEncoderConfig.messageWith(LogEventData.class, ProtoEncoderConfig.taggedWith(ProtoEncoderConfig.messageWith(LogEventData.class, new LogEventEncoder(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw ErrorFactory.unsupported(obj);
    }
}
