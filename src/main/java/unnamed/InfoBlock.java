/*
 * Replays AccountScreensKt.showInfoItem with the title, subtitle, selected flag and click callback
 * saved from the previous call when the composition restarts that scope.
 */
package unnamed;

/** Restart of AccountScreensKt.showInfoItem. */
public final class InfoBlock implements ComposableContent2 {
    private final String title;
    private final String subtitle;
    private final boolean selected;
    private final CallbackRef onClick;
    private final int changed;

    public InfoBlock(String title, String subtitle, boolean selected, CallbackRef onClick, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The saved changed value gets its lowest bit set and is passed through
        // FlagUtils.updateChangedFlags, as the other restart blocks here do. The changedArg handed
        // in is not used.
        AccountScreensKt.showInfoItem(title, subtitle, selected, onClick, (Composer) composer, FlagUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
