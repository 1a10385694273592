package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function3;

/**
 * Two items of the report list. "calendar": the report's cells in a week (or year) grid showing the
 * display mode's metric, the cut-off date marked; a tapped day becomes the cut-off date. "stats":
 * the period header (expense, or the balance in the accumulated view), whose period opens the period selector.
 */
public final class uu2 implements Function3<Object, Object, Object, Object> {
    private final boolean calendar;
    private final ReportOverviewData report;
    private final MutableState first;
    private final MutableState second;
    private final MutableState selectorVisible;

    public uu2(ReportOverviewData report, MutableState mode, String granularity, boolean filterButtons, MutableState cutOff) {
        this.calendar = true;
        this.report = report;
        this.first = mode;
        this.second = cutOff;
        this.selectorVisible = null;
    }

    public uu2(boolean filterButtons, ReportOverviewData report, ValueCallback onPeriodChange, MutableState accumulated, MutableState selectorVisible) {
        this.calendar = false;
        this.report = report;
        this.first = accumulated;
        this.second = null;
        this.selectorVisible = selectorVisible;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (calendar) {
            CalendarComposables.weekGrid(report.cells, report.granularity, (String) first.getValue(), (String) second.getValue(), day -> {
                second.setValue(day);
                return Unit.INSTANCE;
            }, Modifier.Companion, composer, 0);
        } else {
            LegalTexts.button(report.from, true, () -> {
                selectorVisible.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, composer);
            PeriodComponents.PeriodHeader(new PeriodSummary(report.from, report.expense, report.balance, null, null), report.granularity,
                    (Boolean) first.getValue(), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
