package unnamed;

/**
 * LegalScreens' six composable singletons (kinds 10-15, kept in its style providers). No screen composes
 * those providers, so their content is empty.
 */
public final class StyleBuilder implements ComposableContent2 {
    public final byte kind;

    public StyleBuilder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
