package unnamed;

public final class Fn4ShortChainRegistrar implements Setter {
    public static final Fn4ShortChainRegistrar INSTANCE = new Fn4ShortChainRegistrar();

    static {
        ProtoEncoderConfig.build(
            ProtoEncoderConfig.withProperty(ProtoFieldOptions.class,
                ProtoEncoderConfig.tag(
                    ProtoEncoderConfig.withProperty(ProtoFieldOptions.class,
                        ProtoEncoderConfig.tag(
                            ProtoEncoderConfig.withProperty(ProtoFieldOptions.class,
                                ProtoEncoderConfig.tag(
                                    ProtoEncoderConfig.withProperty(ProtoFieldOptions.class, new ProtoTag(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw ErrorFactory.unsupported(value);
    }
}
