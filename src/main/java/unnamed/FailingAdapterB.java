package unnamed;

/**
 * Like FailingAdapter, with three nesting levels. encode always throws the ErrorFactory.unsupported result.
 */
public final class FailingAdapterB implements Setter {

    public static final FailingAdapterB INSTANCE;

    static {
        FailingAdapterB failingAdapterB = new FailingAdapterB();
        INSTANCE = failingAdapterB;
        Class level1 = ProtoFieldOptions.class;
        Class level2 = ProtoFieldOptions.class;
        ProtoEncoderConfig.build(ProtoEncoderConfig.withProperty(ProtoFieldOptions.class, ProtoEncoderConfig.tag(ProtoEncoderConfig.withProperty(level2, ProtoEncoderConfig.tag(ProtoEncoderConfig.withProperty(level1, new ProtoTag(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw ErrorFactory.unsupported(obj);
    }

}
