/*
 * Class initialization creates the shared instance and registers a LogEventData proto encoder
 * configuration built from nested withType and withIndex calls. The nesting is one level deeper
 * than UnsupportedAccessorThree's and one level shallower than UnsupportedAccessorOne's.
 */
package unnamed;

/**
 * Setter whose encode always throws. The class keeps one shared instance.
 */
public final class UnsupportedAccessorTwo implements Setter {
    public static final UnsupportedAccessorTwo instance;

    static {
        UnsupportedAccessorTwo accessor = new UnsupportedAccessorTwo();
        instance = accessor;

        // Inside out: withType wraps new Constructor1(1), then withIndex applies 2, withType,
        // withIndex 3, and a final withType before register. Only the depth differs from the
        // sibling classes.
        ProtoEncoderConfig.register(
                ProtoEncoderConfig.withType(
                        LogEventData.class,
                        ProtoEncoderConfig.withIndex(
                                ProtoEncoderConfig.withType(
                                        LogEventData.class,
                                        ProtoEncoderConfig.withIndex(
                                                ProtoEncoderConfig.withType(
                                                        LogEventData.class,
                                                        new Constructor1(1)
                                                ),
                                                2
                                        )
                                ),
                                3
                        )
                )
        );
    }

    @Override
    public void encode(Object target, Object value) {
        throw ErrorFactory.unsupported(target);
    }
}
