/*
 * Re-runs CalendarComposables.dayCell with the cell, mode flags, lunar names, selection, click
 * handler and modifier from its last run. This lets a single day cell recompose without redrawing
 * the whole calendar.
 */
package unnamed;

import java.util.List;

/** Restarts CalendarComposables.dayCell with the arguments of its last run. */
public final class DayCellRestart implements ComposableContent2 {
    private final ReportCell cell;
    private final boolean yearMode;
    private final List lunarDayNames;
    private final boolean budgetMode;
    private final boolean selected;
    private final CallbackRef onClick;
    private final Modifier modifier;
    /**
     * The original flags. This restart ORs in 1 and passes the result directly, without
     * FlagUtils.updateChangedFlags.
     */
    private final int changed;

    public DayCellRestart(ReportCell cell, boolean yearMode, List lunarDayNames, boolean budgetMode, boolean selected,
            CallbackRef onClick, Modifier modifier, int changed) {
        this.cell = cell;
        this.yearMode = yearMode;
        this.lunarDayNames = lunarDayNames;
        this.budgetMode = budgetMode;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is ignored, and the composer argument must be a Composer.
        CalendarComposables.dayCell(cell, yearMode, lunarDayNames, budgetMode, selected, onClick, modifier, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
