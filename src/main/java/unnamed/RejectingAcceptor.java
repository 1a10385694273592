package unnamed;

/**
 * encode always throws an error built from its first argument. Loading the class also runs an
 * encoder-config build tagged 1, 2 and 3.
 */
public final class RejectingAcceptor implements Setter {
    public static final RejectingAcceptor INSTANCE = new RejectingAcceptor();

    static {
        Class<ProtoField> fieldClass = ProtoField.class;
        Class<ProtoField> fieldClass2 = ProtoField.class;
        ProtoEncoderConfig.build(ProtoEncoderConfig.annotate(ProtoField.class, ProtoEncoderConfig.withTag(ProtoEncoderConfig.annotate(fieldClass2, ProtoEncoderConfig.withTag(ProtoEncoderConfig.annotate(fieldClass, new ProtoTag(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw ErrorFactory.unsupported(obj);
    }
}
