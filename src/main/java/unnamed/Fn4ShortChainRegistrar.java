/*
 * Singleton Setter whose encode always throws ErrorFactory.unsupported for its value. At class
 * load it nests g over LogEventData four times around Constructor1(1), with j applied using 2, 3
 * and 4 between them, before calling k.
 */
package unnamed;

public final class Fn4ShortChainRegistrar implements Setter {
    public static final Fn4ShortChainRegistrar INSTANCE = new Fn4ShortChainRegistrar();

    static {
        ProtoEncoderConfig.k(
            ProtoEncoderConfig.g(LogEventData.class,
                ProtoEncoderConfig.j(
                    ProtoEncoderConfig.g(LogEventData.class,
                        ProtoEncoderConfig.j(
                            ProtoEncoderConfig.g(LogEventData.class,
                                ProtoEncoderConfig.j(
                                    ProtoEncoderConfig.g(LogEventData.class, new Constructor1(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw ErrorFactory.unsupported(value);
    }
}
