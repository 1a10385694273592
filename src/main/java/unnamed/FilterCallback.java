package unnamed;

import androidx.compose.runtime.MutableState;

/** The period selector's confirm: closes it, shows the chosen period and drops the cut-off date. */
public final class FilterCallback implements ValueCallback {
    private final MutableState visible;
    private final MutableState period;
    private final MutableState date;

    public FilterCallback(MutableState visible, MutableState period, MutableState date, byte kind) {
        this.visible = visible;
        this.period = period;
        this.date = date;
    }

    @Override
    public Object invoke(Object chosen) {
        visible.setValue(Boolean.FALSE);
        period.setValue((String) chosen);
        date.setValue("");
        return Unit.INSTANCE;
    }
}
