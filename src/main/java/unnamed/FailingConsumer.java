/*
 * Setter whose encode always throws the unsupported error built from the target; loading this
 * class also registers a LogEventData encoder.
 */
package unnamed;

public final class FailingConsumer implements Setter {
    public static final FailingConsumer INSTANCE = new FailingConsumer();

    @Override
    public final void encode(Object target, Object value) {
        throw ErrorFactory.unsupported(target);
    }

    static {
        ProtoEncoderConfig.register(ProtoEncoderConfig.forClass(LogEventData.class, new EncoderFactory(1)));
    }
}
