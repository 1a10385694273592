package unnamed;

public final class Fn4ChainRegistrar implements Setter {
    public static final Fn4ChainRegistrar INSTANCE = new Fn4ChainRegistrar();

    static {
        ProtoEncoderConfig.build(
            ProtoEncoderConfig.withProperty(ProtoFieldOptions.class,
                ProtoEncoderConfig.tag(
                    ProtoEncoderConfig.withProperty(ProtoFieldOptions.class,
                        ProtoEncoderConfig.tag(
                            ProtoEncoderConfig.withProperty(ProtoFieldOptions.class,
                                ProtoEncoderConfig.tag(
                                    ProtoEncoderConfig.withProperty(ProtoFieldOptions.class,
                                        ProtoEncoderConfig.tag(
                                            ProtoEncoderConfig.withProperty(ProtoFieldOptions.class, new ProtoTag(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw ErrorFactory.unsupported(value);
    }
}
