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

    /**
     * Runs task off the main thread while not busy, then hands its answer to onSuccess, or a failure
     * to onFailure, on the main thread.
     */
    public void run(CallbackRef task, ValueCallback onSuccess, ValueCallback onFailure) {
        if (isBusy()) return;
        busy.setValue(Boolean.TRUE);
        android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        new Thread(() -> {
            Object result;
            Throwable error = null;
            try {
                result = task.invoke();
            } catch (Throwable t) {
                result = null;
                error = t;
            }
            Object answer = result;
            Throwable failure = error;
            main.post(() -> {
                busy.setValue(Boolean.FALSE);
                if (failure != null) onFailure.invoke(failure);
                else if (answer instanceof ApiResponse && ((ApiResponse) answer).isComplete()) onExpired.invoke();
                else onSuccess.invoke(answer);
            });
        }).start();
    }
}
