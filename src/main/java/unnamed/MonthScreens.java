/*
 * Draws the month page from report state shared through WeatherCache. It collects the cached
 * report and a generation value, and remembers a month query, a loading flag and the selected day
 * across recompositions. ReportLoader is launched again whenever the query or the generation value
 * changes. The header and calendar appear only when the cached report is a month report with an
 * anchor; otherwise the page draws nothing.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import java.time.LocalDate;

/**
 * The home pager's month page: this month's report (the report screen's default query, so both
 * pages share one load) as its period header and calendar; a tapped day is marked selected.
 */
public final class MonthScreens {
    private MonthScreens() {
    }

    public static void PeriodScreen(float spacing, ListScrollState state, Composer composer, int changed) {
        composer.startRestartGroup(-1427310265);
        Context context = (Context) composer.consume(AndroidCompositionLocals.LocalContext);
        String errorMsg = Strings.stringResource(R.string.error_msg, composer);
        ReportOverviewData data = ((ReportState) States.collectAsState(WeatherCache.cacheStateFlow, composer).getValue()).data;
        Object generation = States.collectAsState(WeatherCache.generationFlow, composer).getValue();
        // Remembered once, so today's date is fixed at the first composition. A new generation
        // value, not a new date, is what restarts the load.
        LocationQuery query = (LocationQuery) remember(composer, new LocationQuery("month", LocalDate.now().toString(), ""));
        MutableState loading = (MutableState) remember(composer, MutableStates.mutableStateOf(Boolean.FALSE));
        MutableState selected = (MutableState) remember(composer, MutableStates.mutableStateOf(""));
        EffectsKt.LaunchedEffect(query, generation, new ReportLoader(loading, context, query, errorMsg, false), composer);
        // This check skips any cached report that is not a month report or that lacks an anchor.
        if ("month".equals(data.granularity) && data.hasAnchor()) {
            composer.startReplaceGroup(-1427310001);
            PeriodComponents.PeriodHeader(new PeriodSummary(data.from, data.expense, data.balance, null, null), data.granularity, false, composer, 0);
            // The selected day lives only in this remembered state, so a tap just redraws the
            // calendar with that day marked.
            CalendarComposables.weekGrid(data.cells, data.granularity, "expense", (String) selected.getValue(), day -> {
                selected.setValue(day);
                return Unit.INSTANCE;
            }, Modifier.Companion, composer, 0);
            composer.endReplaceGroup();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        // The restart block runs this function again with the same arguments, passing changed with
        // bit 1 set through updateChangedFlags.
        if (scope != null) scope.block = (ComposableContent2) (c, f) -> {
            PeriodScreen(spacing, state, (Composer) c, FlagUtils.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        };
    }

    /**
     * Returns the slot's stored value, or stores initial when the slot is empty on first
     * composition. initial is built on every call, but only the first one is kept.
     */
    private static Object remember(Composer composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == Composer.EMPTY) {
            value = initial;
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
