/*
 * Holds the points, line colour, selected index, selection callback, modifier and label of one
 * SelectableChart call, and repeats that call on the composer passed to invoke.
 */
package unnamed;

import java.util.ArrayList;

/** Restarts ChartComposables.SelectableChart with the arguments of its last run. */
public final class TimelineChartBlock implements ComposableContent2 {
    private final ArrayList points;
    private final long lineColor;
    private final int selected;
    private final ValueCallback onSelect;
    private final Modifier modifier;
    private final CachedKeyProvider label;
    private final int changed;

    public TimelineChartBlock(ArrayList points, long lineColor, int selected, ValueCallback onSelect, Modifier modifier, CachedKeyProvider label, int changed) {
        this.points = points;
        this.lineColor = lineColor;
        this.selected = selected;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The stored flags go straight to SelectableChart with bit 0 set, without passing through
        // FlagUtils, so a stored 4 arrives as 5. The force argument is not read.
        ChartComposables.SelectableChart(points, lineColor, selected, onSelect, modifier, label, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
