/*
 * Captures every argument of one LegalScreens.ResultContent call so that recomposition can repeat
 * the call unchanged; invoke passes them back in the same order with the composer it is given.
 */
package unnamed;

/** Restart of LegalScreens.ResultContent with its arguments. */
public final class ResultContentUpdate implements ComposableContent2 {
    private final boolean visible;
    private final String appLabel;
    private final String version;
    private final String url;
    private final boolean isCurrent;
    private final DownloadPhase phase;
    private final int progress;
    private final CallbackRef onSkip;
    private final CallbackRef onDownload;
    private final CallbackRef onDismiss;
    /**
     * The caller's changed flags; invoke ORs in 1 and runs them through
     * FlagUtils.updateChangedFlags, ignoring its own changedArg.
     */
    private final int changed;

    public ResultContentUpdate(boolean visible, String appLabel, String version, String url, boolean isCurrent, DownloadPhase phase,
            int progress, CallbackRef onSkip, CallbackRef onDownload, CallbackRef onDismiss, int changed) {
        this.visible = visible;
        this.appLabel = appLabel;
        this.version = version;
        this.url = url;
        this.isCurrent = isCurrent;
        this.phase = phase;
        this.progress = progress;
        this.onSkip = onSkip;
        this.onDownload = onDownload;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The order must match ResultContent's parameters exactly, because the three callbacks
        // share the CallbackRef type and a swap would still compile.
        LegalScreens.ResultContent(visible, appLabel, version, url, isCurrent, phase, progress, onSkip, onDownload, onDismiss,
                (Composer) composer, FlagUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
