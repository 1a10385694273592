package unnamed;

public final class ThrowingHandler implements Setter {
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    static {
        Class<ProtoFieldOptions> field2Type = ProtoFieldOptions.class;
        Class<ProtoFieldOptions> field3Type = ProtoFieldOptions.class;
        ProtoEncoderConfig.build(ProtoEncoderConfig.withProperty(ProtoFieldOptions.class, ProtoEncoderConfig.tag(ProtoEncoderConfig.withProperty(field3Type, ProtoEncoderConfig.tag(ProtoEncoderConfig.withProperty(field2Type, new ProtoTag(1)), 2)), 3)));
    }

    /**
     * Every call throws. The error is built from the first argument and the second is ignored.
     */
    @Override
    public final void encode(Object o, Object o1) {
        throw ErrorFactory.unsupported(o);
    }
}
