/*
 * Class initialization creates the shared instance and registers a LogEventData proto encoder
 * configuration. It uses the shallowest nesting of the sibling accessors.
 */
package unnamed;

/**
 * Setter whose encode always throws. The class keeps one shared instance.
 */
public final class UnsupportedAccessorThree implements Setter {
    public static final UnsupportedAccessorThree instance;

    static {
        UnsupportedAccessorThree accessor = new UnsupportedAccessorThree();
        instance = accessor;

        // Inside out: withType wraps new Constructor1(1), withIndex applies 2, and one more
        // withType wraps the result before register.
        ProtoEncoderConfig.register(
                ProtoEncoderConfig.withType(
                        LogEventData.class,
                        ProtoEncoderConfig.withIndex(
                                ProtoEncoderConfig.withType(
                                        LogEventData.class,
                                        new Constructor1(1)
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
