package unnamed;

/**
 * The `home` route: the home pager's first page, StatsScreens.SettingsPage (summary cards, the
 * record flow by day, the budget prompt), over a list state kept in the composition. The pager's
 * other pages and its callbacks are not in the code; this route is their PageAction.
 */
public final class HomeScreen implements TripleCallback, PageAction {
    public static final HomeScreen INSTANCE = new HomeScreen();

    private HomeScreen() {
    }

    @Override
    public Object invoke(Object entry, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        StatsScreens.SettingsPage(0f, LazyListState.rememberLazyListState(composer), this, composer, 0);
        return Unit.INSTANCE;
    }
}
