package unnamed;

public final class ThrowingAdapter implements Setter {

    public static final ThrowingAdapter INSTANCE = new ThrowingAdapter();

    @Override
    public final void encode(Object target, Object value) {
        // Every call throws, and value is never written to target.
        throw ErrorFactory.unsupported(target);
    }

    static {
        Class<ProtoFieldOptions> tagClass = ProtoFieldOptions.class;
        ProtoEncoderConfig.build(ProtoEncoderConfig.withProperty(ProtoFieldOptions.class, ProtoEncoderConfig.tag(ProtoEncoderConfig.withProperty(tagClass, new ProtoTag(1)), 2)));
    }
}
