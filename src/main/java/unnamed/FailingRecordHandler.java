package unnamed;

public final class FailingRecordHandler implements Setter {
    public final static FailingRecordHandler INSTANCE = new FailingRecordHandler();

    static {
        Class<ProtoFieldOptions> c = ProtoFieldOptions.class;
        ProtoEncoderConfig.build(ProtoEncoderConfig.withProperty(ProtoFieldOptions.class,
                ProtoEncoderConfig.tag(ProtoEncoderConfig.withProperty(c, new ProtoTag(1)), 2)));
    }

    @Override
    public final void encode(Object root, Object bundle) {
        throw ErrorFactory.unsupported(root);
    }
}
