package unnamed;

/** Remembered screen state helpers. */
public final class LibraryStateKt {
    /** The editor's draft is kept as its own value across recreation (Saveables keeps values in memory). */
    public static final Object categoryDraftSaver = null;

    private LibraryStateKt() {
    }

    /** The ids of the expanded rows and the toggle of one id (the same state as the category screen's). */
    public static gf2 rememberSelection(Composer composer) {
        kotlin.Pair pair = CategoryScreenSupport.rememberSelection(composer);
        ValueCallback toggle = (ValueCallback) pair.getSecond();
        return new gf2(pair.getFirst(), (p41) toggle::invoke);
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
