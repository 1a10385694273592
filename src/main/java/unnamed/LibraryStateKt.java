package unnamed;

/** Remembered screen state helpers. */
public final class LibraryStateKt {
    private LibraryStateKt() {
    }

    /** The screen's operation runner, made once and kept across recompositions. */
    public static OperationRunner rememberOperationRunner(CallbackRef onExpired, ValueCallback onError, Composer composer) {
        Object runner = composer.rememberedValue();
        if (runner == Composer.EMPTY) {
            runner = new OperationRunner(onExpired, onError);
            composer.updateRememberedValue(runner);
        }
        return (OperationRunner) runner;
    }
}
