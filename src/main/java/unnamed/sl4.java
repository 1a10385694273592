package unnamed;

public final class sl4 implements Setter {
    public static final sl4 a = new sl4();

    static {
        Class<ProtoFieldOptions> clazz = ProtoFieldOptions.class;
        Class<ProtoFieldOptions> clazz2 = ProtoFieldOptions.class;
        Class<ProtoFieldOptions> clazz3 = ProtoFieldOptions.class;
        Class<ProtoFieldOptions> clazz4 = ProtoFieldOptions.class;
        Class<ProtoFieldOptions> clazz5 = ProtoFieldOptions.class;
        Class<ProtoFieldOptions> clazz6 = ProtoFieldOptions.class;
        // Builds seven nested ProtoFieldOptions levels, numbered 1 to 7, around ProtoTag(1) and hands the result to
        // ProtoEncoderConfig.build. The result is never stored in a field.
        ProtoEncoderConfig.build(ProtoEncoderConfig.withProperty(ProtoFieldOptions.class,
                ProtoEncoderConfig.tag(ProtoEncoderConfig.withProperty(clazz6,
                ProtoEncoderConfig.tag(ProtoEncoderConfig.withProperty(clazz5,
                ProtoEncoderConfig.tag(ProtoEncoderConfig.withProperty(clazz4, ProtoEncoderConfig.tag(ProtoEncoderConfig.withProperty(clazz3, ProtoEncoderConfig.tag(ProtoEncoderConfig.withProperty(clazz2, ProtoEncoderConfig.tag(ProtoEncoderConfig.withProperty(clazz, new ProtoTag(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void encode(Object object, Object object2) {
        // Always throws; this instance accepts no calls to encode().
        throw ErrorFactory.unsupported(object);
    }
}
