package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function3;

/**
 * The report list's "granularity" item: the granularity picker under the shown granularity's label.
 * A new granularity shows its current period: the cut-off date is dropped.
 */
public final class tu2 implements Function3<Object, Object, Object, Object> {
    private final IntState periodIndex;
    private final MutableState cutOff;

    public tu2(IntState periodIndex, MutableState cutOff, boolean showCalendar, MutableState mode) {
        this.periodIndex = periodIndex;
        this.cutOff = cutOff;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        String title = Strings.stringResource(((PeriodOption) PeriodComponents.periodOptions.get(periodIndex.getIntValue())).label, composer);
        PeriodComponents.TitledChart(title, PeriodComponents.periodOptions, periodIndex.getIntValue(), index -> {
            periodIndex.setIntValue((Integer) index);
            cutOff.setValue("");
            return Unit.INSTANCE;
        }, composer, 0);
        return Unit.INSTANCE;
    }
}
