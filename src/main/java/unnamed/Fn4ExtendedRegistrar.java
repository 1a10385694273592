/*
 * Singleton Setter whose encode always throws ErrorFactory.unsupported for its value. The static
 * block nests g over LogEventData five times around Constructor1(1). Between the g calls it
 * applies j with 2, 3, 4 and 5, innermost first, and passes the outer result to k.
 */
package unnamed;

public final class Fn4ExtendedRegistrar implements Setter {
    public static final Fn4ExtendedRegistrar INSTANCE = new Fn4ExtendedRegistrar();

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
