/*
 * Re-runs StatsScreens.SettingsPage with the captured gravity, list state and callbacks when the
 * composer calls this restart block.
 */
package unnamed;

/** Recomposes the home page (StatsScreens.SettingsPage). */
public final class SettingsPageRestartLambda implements ComposableContent2 {
    private final float gravity;
    private final ListScrollState listState;
    private final PageAction callbacks;
    private final int changed;

    public SettingsPageRestartLambda(float gravity, ListScrollState listState, PageAction callbacks, int changed) {
        this.gravity = gravity;
        this.listState = listState;
        this.callbacks = callbacks;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // this.changed is the captured field, not the parameter that shadows it, and its lowest
        // bit is set before updateChangedFlags.
        StatsScreens.SettingsPage(gravity, listState, callbacks, (Composer) composer, FlagUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
