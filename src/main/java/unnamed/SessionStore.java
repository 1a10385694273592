package unnamed;

import androidx.compose.runtime.MutableState;

/** A screen's signed-in user slot and its loading flag (UiTask names it Resolver). */
public final class SessionStore implements Resolver {
    public final MutableState<Object> user = States.mutableStateOf(null);
    public final MutableState<Object> loading = States.mutableStateOf(Boolean.FALSE);

    /** Keeps the user a reply brought and sets the loading flag. */
    public void update(Object payload, boolean isLoading) {
        user.setValue(payload);
        loading.setValue(isLoading);
    }

    /** Sets the slot alone (null clears it). */
    @Override
    public void resolve(Object value) {
        user.setValue(value);
    }
}
