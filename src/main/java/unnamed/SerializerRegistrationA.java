/*
 * Singleton Setter that, when its class initialises, registers a ProtoFieldOptions binding nested
 * three deep around FunctionImpl(1), with nest levels 2 and 3; encode throws the unsupported error
 * for any target.
 */
package unnamed;

public final class SerializerRegistrationA implements Setter {

  public static final SerializerRegistrationA INSTANCE = new SerializerRegistrationA();

  static {
    ProtoEncoderConfig.register(ProtoEncoderConfig.bind(ProtoFieldOptions.class, ProtoEncoderConfig.nest(ProtoEncoderConfig.bind(ProtoFieldOptions.class, ProtoEncoderConfig.nest(ProtoEncoderConfig.bind(ProtoFieldOptions.class, new FunctionImpl(1)), 2)), 3)));
  }

  @Override
  public final void encode(Object target, Object value) {
    throw ErrorFactory.unsupported(target);
  }
}
