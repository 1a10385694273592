package unnamed;

import java.util.List;

/**
 * The `home` route: the home pager (PagerItemRenderer; its page saved with the screen) over its three
 * pages, each with a list state kept in the composition: StatsScreens.SettingsPage (summary cards, the record flow by day, the
 * budget prompt), the month page and the report page. The pager's callbacks are not in the code;
 * this route is their PageAction, and keeps the version section's state that the update check fills.
 */
public final class HomeScreen implements TripleCallback, PageAction {
    public static final HomeScreen INSTANCE = new HomeScreen();

    private final VersionInfoState versionState = new VersionInfoState(null, false);

    private HomeScreen() {
    }

    @Override
    public VersionInfoState versionState() {
        return versionState;
    }

    @Override
    public Object invoke(Object entry, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Object pager = Saveables.rememberSaveable(new Object[0], () -> new Syncer(0), composer);
        Object pages = composer.rememberedValue();
        if (pages == Composer.EMPTY) {
            pages = List.of(new LazyListState(0, 0), new LazyListState(0, 0), new LazyListState(0, 0));
            composer.updateRememberedValue(pages);
        }
        HorizontalPager.show((Syncer) pager, ((List) pages).size(), new PagerItemRenderer((List) pages, 0f, this), composer);
        return Unit.INSTANCE;
    }
}
