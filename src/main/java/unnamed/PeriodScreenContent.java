package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * The report screen's body under the scaffold: the granularity picker (a new granularity shows its
 * current period: the cut-off date is dropped), then, once a report is shown, the period header
 * (expense, or the balance in the accumulated view) and one row per expense rank entry (income
 * ranks on rank tab 1). rows holds the rank entries of the last composition.
 */
public final class PeriodScreenContent implements Function3<Object, Object, Object, Object> {
    public static volatile List rows = java.util.Collections.emptyList();

    private final IntState periodIndex;
    private final MutableState date;
    private final MutableState accumulated;
    private final ReportOverviewData report;
    private final String granularity;
    private final IntState rankTab;

    public PeriodScreenContent(ScrollBehavior scrollBehavior, CallbackRef refresh, MutableState detail, AdaptiveListSpec spec, float dragDistance,
            ListScrollState listState, IntState periodIndex, MutableState date, boolean notDay, MutableState accumulated, ReportOverviewData report,
            String granularity, boolean filterButtons, MutableState mode, ValueCallback onPeriodChange, MutableState selectorVisible, IntState rankTab,
            IntState label, IntState range, ValueCallback onDate, MutableState loading) {
        this.periodIndex = periodIndex;
        this.date = date;
        this.accumulated = accumulated;
        this.report = report;
        this.granularity = granularity;
        this.rankTab = rankTab;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        String title = Strings.stringResource(((PeriodOption) PeriodComponents.periodOptions.get(periodIndex.getIntValue())).label, composer);
        PeriodComponents.TitledChart(title, PeriodComponents.periodOptions, periodIndex.getIntValue(), index -> {
            periodIndex.setIntValue((Integer) index);
            date.setValue("");
            return Unit.INSTANCE;
        }, composer, 0);
        if (report.hasAnchor()) {
            composer.startReplaceGroup(-1539166187);
            boolean total = (Boolean) accumulated.getValue();
            PeriodComponents.PeriodHeader(new PeriodSummary(report.from, report.expense, report.balance, null, null), granularity, total, composer, 0);
            List ranks = rankTab.getIntValue() == 1 ? report.incomeRank : report.expenseRank;
            rows = ranks;
            for (Object node : ranks) {
                PeriodComponents.StatCard((ReportRankNode) node, false, () -> Unit.INSTANCE, composer, 0);
            }
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
