package unnamed;

/**
 * encode always throws an error built from its first argument. Loading the class also runs an
 * encoder-config build tagged 1, 2 and 3.
 */
public final class RejectingAcceptor implements Setter {
    public static final RejectingAcceptor INSTANCE = new RejectingAcceptor();

    static {
        Class<ProtoFieldOptions> fieldClass = ProtoFieldOptions.class;
        Class<ProtoFieldOptions> fieldClass2 = ProtoFieldOptions.class;
        ProtoEncoderConfig.build(ProtoEncoderConfig.withProperty(ProtoFieldOptions.class, ProtoEncoderConfig.tag(ProtoEncoderConfig.withProperty(fieldClass2, ProtoEncoderConfig.tag(ProtoEncoderConfig.withProperty(fieldClass, new ProtoTag(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw ErrorFactory.unsupported(obj);
    }
}
