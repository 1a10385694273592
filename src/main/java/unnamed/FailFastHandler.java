package unnamed;

public final class FailFastHandler implements Setter {
    public static final FailFastHandler INSTANCE = new FailFastHandler();

    @Override // unnamed.Setter
    public final void encode(Object target, Object value) {
        throw ErrorFactory.unsupported(target);
    }

    static {
        ProtoEncoderConfig.build(ProtoEncoderConfig.withProperty(ProtoFieldOptions.class, ProtoEncoderConfig.tag(ProtoEncoderConfig.withProperty(ProtoFieldOptions.class, new ProtoTag(1)), 2)));
    }
}
