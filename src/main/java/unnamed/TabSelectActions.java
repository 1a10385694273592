package unnamed;

import androidx.compose.runtime.MutableState;

/** A click on the auth screen's login/register tabs: selects the tab and clears the error. */
public final class TabSelectActions implements ValueCallback {
    private final IntState tab;
    private final MutableState error;

    public TabSelectActions(IntState tab, MutableState error, byte kind) {
        this.tab = tab;
        this.error = error;
    }

    @Override
    public Object invoke(Object index) {
        tab.setIntValue((Integer) index);
        error.setValue(null);
        return Unit.INSTANCE;
    }
}
