/*
 * Singleton Setter whose encode always throws the error from ErrorFactory.unsupported for the
 * given value. Loading the class runs a ProtoEncoderConfig chain over LogEventData.
 * Constructor1(1) is wrapped by g, then passed through j with 2, 3, 4 and 5 in turn, with g
 * applied after each. The outermost result goes to k.
 */
package unnamed;

public final class Fn4ChainRegistrar implements Setter {
    public static final Fn4ChainRegistrar INSTANCE = new Fn4ChainRegistrar();

    static {
        ProtoEncoderConfig.k(
            ProtoEncoderConfig.g(LogEventData.class,
                ProtoEncoderConfig.j(
                    ProtoEncoderConfig.g(LogEventData.class,
                        ProtoEncoderConfig.j(
                            ProtoEncoderConfig.g(LogEventData.class,
                                ProtoEncoderConfig.j(
                                    ProtoEncoderConfig.g(LogEventData.class,
                                        ProtoEncoderConfig.j(
                                            ProtoEncoderConfig.g(LogEventData.class, new Constructor1(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw ErrorFactory.unsupported(value);
    }
}
