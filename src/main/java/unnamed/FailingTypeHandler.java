package unnamed;

public final class FailingTypeHandler implements Setter {
    public static final FailingTypeHandler INSTANCE = new FailingTypeHandler();

    /**
     * Always throws what ErrorFactory.unsupported builds from obj; obj2 is never read.
     */
    @Override
    public final void encode(Object obj, Object obj2) {
        throw ErrorFactory.unsupported(obj);
    }

    static {
        Class cls = ProtoFieldOptions.class;
        ProtoEncoderConfig.build(ProtoEncoderConfig.withProperty(cls, ProtoEncoderConfig.tag(ProtoEncoderConfig.withProperty(cls, new ProtoTag(1)), 2)));
    }
}
