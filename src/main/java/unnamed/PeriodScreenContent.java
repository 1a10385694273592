package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * The report screen's body under the scaffold: a list of StatsContent's items (granularity picker,
 * calendar outside the day view, then the loading indicator or, once a report is shown, the period
 * header, the trend chart and the rank cards), in a pull-to-refresh container whose pull reloads the report (refresh). rows holds the rank entries of the last composition.
 */
public final class PeriodScreenContent implements Function3<Object, Object, Object, Object> {
    public static volatile List rows = java.util.Collections.emptyList();

    private final StatsContent content;
    private final ScrollBehavior scrollBehavior;
    private final CallbackRef refresh;
    private final MutableState loading;

    public PeriodScreenContent(ScrollBehavior scrollBehavior, CallbackRef refresh, MutableState detail, AdaptiveListSpec spec, float dragDistance,
            ListScrollState listState, IntState periodIndex, MutableState date, boolean notDay, MutableState accumulated, ReportOverviewData report,
            String granularity, boolean filterButtons, MutableState mode, ValueCallback onPeriodChange, MutableState selectorVisible, IntState rankTab,
            IntState label, IntState range, ValueCallback onDate, MutableState loading) {
        this.scrollBehavior = scrollBehavior;
        this.refresh = refresh;
        this.loading = loading;
        this.content = new StatsContent(notDay, report, periodIndex, date, mode, granularity, filterButtons, loading, onPeriodChange, accumulated,
                selectorVisible, label, range, rankTab, onDate);
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ComposableContent2 list = (listComposer, listChanged) -> {
            LazyListIntervals.compose(content, (Composer) listComposer);
            return Unit.INSTANCE;
        };
        TabPager.show((Boolean) loading.getValue(), refresh, Modifiers.BASE, null, null, scrollBehavior, 0L, 0.0f, null, null,
                ComposableLambdaKt.rememberComposableLambda(-1601334105, list, composer), composer, 0);
        return Unit.INSTANCE;
    }
}
