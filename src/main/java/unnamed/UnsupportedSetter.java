package unnamed;

/**
 * Singleton whose set always throws for any target.
 */
public final class UnsupportedSetter implements Setter {
    public static final UnsupportedSetter INSTANCE;

    static {
        INSTANCE = new UnsupportedSetter();
        // The encoder config is built for its side effects only; the result is not stored.
        ProtoEncoderConfig.build(ProtoEncoderConfig.attach(ProtoFieldOptions.class, ProtoEncoderConfig.tag(ProtoEncoderConfig.attach(ProtoFieldOptions.class, ProtoEncoderConfig.tag(ProtoEncoderConfig.attach(ProtoFieldOptions.class, new ProtoFieldFactory(1)), 2)), 3)));
    }

    @Override
    public final void set(Object target, Object value) {
        throw ErrorFactory.unsupported(target);
    }
}
