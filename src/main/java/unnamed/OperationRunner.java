package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A screen's runner of its server operations, remembered by LibraryStateKt.rememberOperationRunner:
 * busy while an operation runs; onExpired handles a signed-out answer, onError a failure's message.
 */
public final class OperationRunner {
    final MutableState busy = States.mutableStateOf(Boolean.FALSE);
    final CallbackRef onExpired;
    final ValueCallback onError;

    OperationRunner(CallbackRef onExpired, ValueCallback onError) {
        this.onExpired = onExpired;
        this.onError = onError;
    }

    public boolean isBusy() {
        return (Boolean) busy.getValue();
    }
}
