/*
 * Compose calls this to run showAvatarRow again with the captured labels, callbacks and flags when
 * that group restarts.
 */
package unnamed;

/** Restart of AccountScreensKt.showAvatarRow. */
public final class AvatarBlock implements ComposableContent2 {
    private final String firstLabel;
    private final String secondLabel;
    private final CallbackRef onFirst;
    private final CallbackRef onSecond;
    private final int changed;

    public AvatarBlock(String firstLabel, String secondLabel, CallbackRef onFirst, CallbackRef onSecond, int changed) {
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer comes from the restart and changedArg is unused; the saved flags are passed
        // with bit 1 set.
        AccountScreensKt.showAvatarRow(firstLabel, secondLabel, onFirst, onSecond, (Composer) composer, FlagUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
