package unnamed;

/**
 * A Setter whose encode never stores anything. Every call throws the error ErrorFactory builds
 * from target, and value is ignored.
 */
public final class FailingHandler implements Setter {
  public static final FailingHandler INSTANCE =
      new FailingHandler();

  static {
    Class<ProtoFieldOptions> level1 = ProtoFieldOptions.class;
    Class<ProtoFieldOptions> level2 = ProtoFieldOptions.class;
    Class<ProtoFieldOptions> level3 = ProtoFieldOptions.class;
    Class<ProtoFieldOptions> level4 = ProtoFieldOptions.class;
    Class<ProtoFieldOptions> level5 = ProtoFieldOptions.class;
    Class<ProtoFieldOptions> level6 = ProtoFieldOptions.class;
    // Builds a chain seven levels deep; the result is not kept.
    ProtoEncoderConfig.build(ProtoEncoderConfig.withProperty(ProtoFieldOptions.class,
        ProtoEncoderConfig.tag(ProtoEncoderConfig.withProperty(level6,
        ProtoEncoderConfig.tag(ProtoEncoderConfig.withProperty(level5,
        ProtoEncoderConfig.tag(ProtoEncoderConfig.withProperty(level4,
        ProtoEncoderConfig.tag(ProtoEncoderConfig.withProperty(level3,
        ProtoEncoderConfig.tag(ProtoEncoderConfig.withProperty(level2,
        ProtoEncoderConfig.tag(ProtoEncoderConfig.withProperty(level1, new ProtoTag(1)), 2)), 3)), 4)), 5)), 6)), 7)));
  }

  @Override
  public final void encode(Object target, Object value) {
    throw ErrorFactory.unsupported(target);
  }
}
