package unnamed;

/**
 * encode always throws the ErrorFactory.unsupported result for obj. obj2 is ignored.
 */
public final class FailingAdapter implements Setter {

    public static final FailingAdapter INSTANCE;

    static {
        FailingAdapter failingAdapter = new FailingAdapter();
        INSTANCE = failingAdapter;
        Class level1 = ProtoFieldOptions.class;
        Class level2 = ProtoFieldOptions.class;
        Class level3 = ProtoFieldOptions.class;
        Class level4 = ProtoFieldOptions.class;
        // Runs once at class load, nesting ProtoFieldOptions.class five levels with depths 2 to 5.
        ProtoEncoderConfig.build(ProtoEncoderConfig.withProperty(ProtoFieldOptions.class, ProtoEncoderConfig.tag(ProtoEncoderConfig.withProperty(level4, ProtoEncoderConfig.tag(ProtoEncoderConfig.withProperty(level3, ProtoEncoderConfig.tag(ProtoEncoderConfig.withProperty(level2, ProtoEncoderConfig.tag(ProtoEncoderConfig.withProperty(level1, new ProtoTag(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw ErrorFactory.unsupported(obj);
    }

}
