package unnamed;

/**
 * Any failure disposes the callback. The handler always reports itself non-recoverable.
 */
public final class CallbackHandler extends FailureHandler {
    public final Disposer callback;

    public CallbackHandler(Disposer disposer) {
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
