package unnamed;

/**
 * Singleton whose encode always throws for any target.
 */
public final class UnsupportedSetter implements Setter {
    public static final UnsupportedSetter INSTANCE;

    static {
        INSTANCE = new UnsupportedSetter();
        // The encoder config is built for its side effects only; the result is not stored.
        ProtoEncoderConfig.build(ProtoEncoderConfig.withProperty(ProtoFieldOptions.class, ProtoEncoderConfig.tag(ProtoEncoderConfig.withProperty(ProtoFieldOptions.class, ProtoEncoderConfig.tag(ProtoEncoderConfig.withProperty(ProtoFieldOptions.class, new ProtoTag(1)), 2)), 3)));
    }

    static {
        Class<ProtoFieldOptions> depth1Class = ProtoFieldOptions.class;
        Class<ProtoFieldOptions> depth2Class = ProtoFieldOptions.class;
        Class<ProtoFieldOptions> depth3Class = ProtoFieldOptions.class;
        Class<ProtoFieldOptions> depth4Class = ProtoFieldOptions.class;
        // On first class initialization, registers ProtoFieldOptions nested five levels deep, with node
        // 1 innermost and wrappers 2 through 5 outside it.
        ProtoEncoderConfig.build(ProtoEncoderConfig.withProperty(ProtoFieldOptions.class,
                ProtoEncoderConfig.tag(ProtoEncoderConfig.withProperty(depth4Class, ProtoEncoderConfig.tag(ProtoEncoderConfig.withProperty(depth3Class,
                        ProtoEncoderConfig.tag(ProtoEncoderConfig.withProperty(depth2Class, ProtoEncoderConfig.tag(ProtoEncoderConfig.withProperty(depth1Class,
                                new ProtoTag(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object target, Object value) {
        throw ErrorFactory.unsupported(target);
    }
}
