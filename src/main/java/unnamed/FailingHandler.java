package unnamed;

/**
 * A Setter whose encode never stores anything. Every call throws the error ErrorFactory builds
 * from target, and value is ignored.
 */
public final class FailingHandler implements Setter {
  public static final FailingHandler INSTANCE =
      new FailingHandler();

  static {
    Class<TypeMarker> level1 = TypeMarker.class;
    Class<TypeMarker> level2 = TypeMarker.class;
    Class<TypeMarker> level3 = TypeMarker.class;
    Class<TypeMarker> level4 = TypeMarker.class;
    Class<TypeMarker> level5 = TypeMarker.class;
    Class<TypeMarker> level6 = TypeMarker.class;
    // Builds a chain seven levels deep; the result is not kept.
    TypeChain.build(TypeChain.wrap(TypeMarker.class,
        TypeChain.nest(TypeChain.wrap(level6,
        TypeChain.nest(TypeChain.wrap(level5,
        TypeChain.nest(TypeChain.wrap(level4,
        TypeChain.nest(TypeChain.wrap(level3,
        TypeChain.nest(TypeChain.wrap(level2,
        TypeChain.nest(TypeChain.wrap(level1, new TypeSeed(1)), 2)), 3)), 4)), 5)), 6)), 7)));
  }

  @Override
  public final void encode(Object target, Object value) {
    throw ErrorFactory.unsupported(target);
  }
}
