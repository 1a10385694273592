package unnamed;

/**
 * The composable lambda bodies (kinds 6 and 17 to 21) that ComposeLambdaCache and ContentSlots keep.
 * None of their bodies is in the code and nothing composes them, so running one throws.
 */
public final class ComposableFactory implements ComposableContent2 {
    private final byte kind;

    public ComposableFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("composable lambda " + kind + " has no body in the code");
    }
}
