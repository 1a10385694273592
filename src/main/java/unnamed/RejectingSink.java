package unnamed;

/**
 * encode always throws an error built from its first argument. Loading the class also builds an
 * encoder config with tag 1.
 */
public final class RejectingSink implements Setter {
    public static final RejectingSink INSTANCE = new RejectingSink();

    static {
        ProtoEncoderConfig.build(ProtoEncoderConfig.annotate(ProtoField.class, new ProtoTag(1)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw ErrorFactory.unsupported(obj);
    }
}
