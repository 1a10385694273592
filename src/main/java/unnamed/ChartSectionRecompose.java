/*
 * Composes PeriodComponents.ChartSection again from the options, tag, selection callback and
 * changed flags it captured, for when Compose restarts that scope.
 */
package unnamed;

import java.util.List;

/** Restart block of PeriodComponents.ChartSection. */
public final class ChartSectionRecompose implements ComposableContent2 {
    private final List options;
    private final int tag;
    private final ValueCallback onSelected;
    private final int changed;

    public ChartSectionRecompose(List options, int tag, ValueCallback onSelected, int changed) {
        this.options = options;
        this.tag = tag;
        this.onSelected = onSelected;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Or-ing 1 into changed sets the lowest bit, the flag Compose's generated code reads as a
        // forced call.
        PeriodComponents.ChartSection(options, tag, onSelected, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
