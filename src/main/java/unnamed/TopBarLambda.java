package unnamed;

/** The home page's top app bar (collapsing with scrollBehavior); its title and actions are not in the code. */
public final class TopBarLambda implements ComposableContent2 {
    public TopBarLambda(PageAction callbacks, ScrollBehavior scrollBehavior, boolean busy) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
