/*
 * Singleton Setter whose static block builds an eight-level TypeChain when the class initializes.
 * INSTANCE is declared above that block, so it is assigned before the chain is built.
 */
package unnamed;

/**
 * A Setter whose encode always throws the ErrorFactory failure for target; value is never used.
 */
public final class FailingHandlerChain implements Setter {
  public static final FailingHandlerChain INSTANCE =
      new FailingHandlerChain();

  static {
    Class<TypeMarker> level1 = TypeMarker.class;
    Class<TypeMarker> level2 = TypeMarker.class;
    Class<TypeMarker> level3 = TypeMarker.class;
    Class<TypeMarker> level4 = TypeMarker.class;
    Class<TypeMarker> level5 = TypeMarker.class;
    Class<TypeMarker> level6 = TypeMarker.class;
    Class<TypeMarker> level7 = TypeMarker.class;
    Class<TypeMarker> level8 = TypeMarker.class;
    // The innermost layer is TypeSeed(1) wrapped with level1 and nested at 2. Each outer layer
    // wraps the next level and nests one higher, up to 9, before the final wrap with TypeMarker.
    TypeChain.build(TypeChain.wrap(TypeMarker.class,
        TypeChain.nest(TypeChain.wrap(level8,
        TypeChain.nest(TypeChain.wrap(level7,
        TypeChain.nest(TypeChain.wrap(level6,
        TypeChain.nest(TypeChain.wrap(level5,
        TypeChain.nest(TypeChain.wrap(level4,
        TypeChain.nest(TypeChain.wrap(level3,
        TypeChain.nest(TypeChain.wrap(level2,
        TypeChain.nest(TypeChain.wrap(level1, new TypeSeed(1)), 2)), 3)), 4)), 5)), 6)), 7)),
        8)), 9)));
  }

  @Override
  public final void encode(Object target, final Object value) {
    throw ErrorFactory.unsupported(target);
  }
}
