package unnamed;

import androidx.compose.runtime.MutableState;

/** The register form's consent row (kind 8): stores the new consent value. */
public final class StateToggleActions implements ValueCallback {
    private final MutableState consent;

    public StateToggleActions(MutableState consent, byte kind) {
        this.consent = consent;
    }

    @Override
    public Object invoke(Object value) {
        consent.setValue(value);
        return Unit.INSTANCE;
    }
}
