package unnamed;

/**
 * Throws on every encode like FailingHandler, with a one-level chain.
 */
public final class SingleFailingHandler implements Setter {
  public static final SingleFailingHandler INSTANCE =
      new SingleFailingHandler();

  static {
    Class<ProtoFieldOptions> level1 = ProtoFieldOptions.class;
    ProtoEncoderConfig.build(ProtoEncoderConfig.withProperty(ProtoFieldOptions.class, ProtoEncoderConfig.tag(ProtoEncoderConfig.withProperty(level1, new ProtoTag(1)), 2)));
  }

  @Override
  public final void encode(Object target, final Object value) {
    throw ErrorFactory.unsupported(target);
  }
}
