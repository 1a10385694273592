package unnamed;

/**
 * A Setter whose encode always throws the ErrorFactory failure for target; value is never used.
 */
public final class FailingHandlerChain implements Setter {
  public static final FailingHandlerChain INSTANCE =
      new FailingHandlerChain();

  static {
    Class<ProtoFieldOptions> level1 = ProtoFieldOptions.class;
    Class<ProtoFieldOptions> level2 = ProtoFieldOptions.class;
    Class<ProtoFieldOptions> level3 = ProtoFieldOptions.class;
    Class<ProtoFieldOptions> level4 = ProtoFieldOptions.class;
    Class<ProtoFieldOptions> level5 = ProtoFieldOptions.class;
    Class<ProtoFieldOptions> level6 = ProtoFieldOptions.class;
    Class<ProtoFieldOptions> level7 = ProtoFieldOptions.class;
    Class<ProtoFieldOptions> level8 = ProtoFieldOptions.class;
    // Built like FailingHandler's chain, but nine levels deep; the result is not stored.
    ProtoEncoderConfig.build(ProtoEncoderConfig.withProperty(ProtoFieldOptions.class,
        ProtoEncoderConfig.tag(ProtoEncoderConfig.withProperty(level8,
        ProtoEncoderConfig.tag(ProtoEncoderConfig.withProperty(level7,
        ProtoEncoderConfig.tag(ProtoEncoderConfig.withProperty(level6,
        ProtoEncoderConfig.tag(ProtoEncoderConfig.withProperty(level5,
        ProtoEncoderConfig.tag(ProtoEncoderConfig.withProperty(level4,
        ProtoEncoderConfig.tag(ProtoEncoderConfig.withProperty(level3,
        ProtoEncoderConfig.tag(ProtoEncoderConfig.withProperty(level2,
        ProtoEncoderConfig.tag(ProtoEncoderConfig.withProperty(level1, new ProtoTag(1)), 2)), 3)), 4)), 5)), 6)), 7)),
        8)), 9)));
  }

  @Override
  public final void encode(Object target, final Object value) {
    throw ErrorFactory.unsupported(target);
  }
}
