/*
 * Singleton Setter that, when its class loads, registers a ProtoFieldOptions binding nested four
 * deep around FunctionImpl(1), with nest levels 2, 3 and 4; encode throws the unsupported error
 * for any target.
 */
package unnamed;

public final class SerializerRegistrationB implements Setter {

  public static final SerializerRegistrationB INSTANCE = new SerializerRegistrationB();

  static {
    ProtoEncoderConfig.register(ProtoEncoderConfig.bind(ProtoFieldOptions.class, ProtoEncoderConfig.nest(ProtoEncoderConfig.bind(ProtoFieldOptions.class, ProtoEncoderConfig.nest(ProtoEncoderConfig.bind(ProtoFieldOptions.class, ProtoEncoderConfig.nest(ProtoEncoderConfig.bind(ProtoFieldOptions.class, new FunctionImpl(1)), 2)), 3)), 4)));
  }

  @Override
  public final void encode(Object target, Object value) {
    throw ErrorFactory.unsupported(target);
  }
}
