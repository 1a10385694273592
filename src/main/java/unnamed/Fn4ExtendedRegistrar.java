package unnamed;

public final class Fn4ExtendedRegistrar implements Setter {
    public static final Fn4ExtendedRegistrar INSTANCE = new Fn4ExtendedRegistrar();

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
