package unnamed;

/** The report screen's top bar: its title is the shown granularity's label (the bar's own texts are not in the code). */
public final class TopBarContent implements ComposableContent2 {
    public TopBarContent(ScrollBehavior scrollBehavior, byte kind) {
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        return Unit.INSTANCE;
    }
}
