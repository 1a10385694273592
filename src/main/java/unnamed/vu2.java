/*
 * Picks one of three trend lists according to the series state and turns each ChartPoint into a
 * DataPoint with the same key and value. It draws them with the index held in the selected state.
 * A tap writes the new index back to that state, and the label then shows the chosen point.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * The report list's "trend" item: the chosen series (0 expense, 1 income, 2 remaining quota) as a
 * line chart in the theme's highlight colour; a tapped point is selected and labelled with its
 * date and amount.
 */
public final class vu2 implements Function3<Object, Object, Object, Object> {
    private final IntState series;
    private final ReportOverviewData report;
    private final IntState selected;

    public vu2(IntState series, ReportOverviewData report, IntState selected, String granularity, byte kind) {
        this.series = series;
        this.report = report;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int s = series.getIntValue();
        // Any series value other than 1 or 2 falls back to the expense trend; for example, both 0
        // and 5 show trendExpense.
        List trend = s == 1 ? report.trendIncome : s == 2 ? report.trendRemain : report.trendExpense;
        ArrayList points = new ArrayList();
        for (Object p : trend) points.add(new DataPoint(((ChartPoint) p).key, ((ChartPoint) p).value));
        // Read once per composition. The label lambda captures this value, so a tap shows up on
        // the next recomposition.
        int index = selected.getIntValue();
        CachedKeyProvider label = new CachedKeyProvider(-1615891580, true, (ComposableContent2) (c, f) -> {
            // The index is capped at the last point. For example, selected 9 with 4 points shows
            // the point at index 3.
            DataPoint point = (DataPoint) points.get(Math.min(index, points.size() - 1));
            TextKt.Text(point.label + " " + TransactionListUi.formatAmount(point.value, (Composer) c), Modifier.Companion, 0L, 0L, null, null, 0L,
                    null, 0L, 0, false, 1, 0, null, (Composer) c, 0, 0, 0);
            return Unit.INSTANCE;
        });
        ChartComposables.SelectableChart(points, AppTheme.currentTheme(composer).palette.highlight, index, i -> {
            selected.setIntValue((Integer) i);
            return Unit.INSTANCE;
        }, Modifier.Companion, label, composer, 0);
        return Unit.INSTANCE;
    }
}
