/*
 * Holds the title, options, tag and selection callback of one TitledChart call, and makes the same
 * call again when invoked with a composer.
 */
package unnamed;

import java.util.List;

/** Restart block of PeriodComponents.TitledChart. */
public final class TitledChartRecompose implements ComposableContent2 {
    private final String title;
    private final List options;
    private final int tag;
    private final ValueCallback onSelected;
    private final int changed;

    public TitledChartRecompose(String title, List options, int tag, ValueCallback onSelected, int changed, byte kind) {
        this.title = title;
        this.options = options;
        this.tag = tag;
        this.onSelected = onSelected;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is ORed into the stored flags, which are passed on directly. The second argument
        // is ignored.
        PeriodComponents.TitledChart(title, options, tag, onSelected, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
