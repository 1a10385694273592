/*
 * Captures every argument of CalendarComposables.weekGrid, plus its changed flags, so that the
 * composer can run the week grid again with the arguments of its last run.
 */
package unnamed;

import java.util.List;

/** Restarts CalendarComposables.weekGrid with the arguments of its last run. */
public final class WeekGridRestart implements ComposableContent2 {
    private final List cells;
    private final String viewMode;
    private final String metric;
    private final String selectedDate;
    private final ValueCallback onDateSelected;
    private final Modifier modifier;
    private final int changed;

    public WeekGridRestart(List cells, String viewMode, String metric, String selectedDate, ValueCallback onDateSelected,
            Modifier modifier, int changed) {
        this.cells = cells;
        this.viewMode = viewMode;
        this.metric = metric;
        this.selectedDate = selectedDate;
        this.onDateSelected = onDateSelected;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 1 is ORed into the saved flags, and the result is passed as it is, without
        // FlagUtils.updateChangedFlags; the force argument is not read.
        CalendarComposables.weekGrid(cells, viewMode, metric, selectedDate, onDateSelected, modifier, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
