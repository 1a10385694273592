package unnamed;

/**
 * Throws on every encode like FailingHandler, with a one-level chain.
 */
public final class SingleFailingHandler implements Setter {
  public static final SingleFailingHandler INSTANCE =
      new SingleFailingHandler();

  static {
    Class<TypeMarker> level1 = TypeMarker.class;
    TypeChain.build(TypeChain.wrap(TypeMarker.class, TypeChain.nest(TypeChain.wrap(level1, new TypeSeed(1)), 2)));
  }

  @Override
  public final void encode(Object target, final Object value) {
    throw ErrorFactory.unsupported(target);
  }
}
