package unnamed;

import androidx.compose.runtime.MutableState;

/** The login form's consent row (kind 10): stores the new consent value. */
public final class StateActions implements ValueCallback {
    private final MutableState consent;

    public StateActions(MutableState consent, byte kind) {
        this.consent = consent;
    }

    @Override
    public Object invoke(Object value) {
        consent.setValue(value);
        return Unit.INSTANCE;
    }
}
