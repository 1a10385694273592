/*
 * Job node that disposes the wrapped DisposableHandle when onFailure is called, and reports itself
 * as not recoverable.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class CallbackHandler extends JobNode {
    public final DisposableHandle callback;

    public CallbackHandler(DisposableHandle disposer) {
        this.callback = disposer;
    }

    @Override
    public final void onFailure(Throwable th) {
        this.callback.dispose();
    }

    @Override
    public final boolean isRecoverable() {
        return false;
    }
}
