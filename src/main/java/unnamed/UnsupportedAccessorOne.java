/*
 * Class initialization creates the shared instance first and then registers one proto encoder
 * configuration for LogEventData. That configuration is built by alternately nesting withType and
 * withIndex calls. Registration runs once per class loader, the first time the class is
 * initialized, for example when instance is first read.
 */
package unnamed;

/**
 * Setter whose encode always throws. The class keeps one shared instance.
 */
public final class UnsupportedAccessorOne implements Setter {
    public static final UnsupportedAccessorOne instance;

    static {
        UnsupportedAccessorOne unsupportedAccessor = new UnsupportedAccessorOne();
        instance = unsupportedAccessor;

        // Built inside out: withType wraps new Constructor1(1), then withIndex applies 2,
        // withType, withIndex 3, withType, withIndex 4, and a final withType before register. The
        // sibling accessor classes repeat this pattern with shallower nesting, reaching index 3
        // and index 2.
        ProtoEncoderConfig.register(
                ProtoEncoderConfig.withType(
                        LogEventData.class,
                        ProtoEncoderConfig.withIndex(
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
                                ),
                                4
                        )
                )
        );
    }

    @Override
    public void encode(Object target, Object value) {
        // value is never read, and the thrown exception is built from target alone.
        throw ErrorFactory.unsupported(target);
    }
}
