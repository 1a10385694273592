package unnamed;

/**
 * Setter whose encode always throws. The class keeps one shared instance.
 */
public final class UnsupportedAccessorThree implements Setter {
    public static final UnsupportedAccessorThree instance;

    static {
        UnsupportedAccessorThree accessor = new UnsupportedAccessorThree();
        instance = accessor;

        // This runs once, at class initialization. It is a single wrapping, with ProtoTag(1)
        // at index 2.
        ProtoEncoderConfig.build(
                ProtoEncoderConfig.withProperty(
                        ProtoFieldOptions.class,
                        ProtoEncoderConfig.tag(
                                ProtoEncoderConfig.withProperty(
                                        ProtoFieldOptions.class,
                                        new ProtoTag(1)
                                ),
                                2
                        )
                )
        );
    }

    @Override
    public void encode(Object target, Object value) {
        throw ErrorFactory.unsupported(target);
    }
}
