/*
 * Repeats one of two AccountScreensKt composables on restart, chosen by kind, casting the stored
 * item to the type that call expects.
 */
package unnamed;

/** Restart of AccountScreensKt.showSection (kind 1) and showDeviceInfo (kind 2). */
public final class ScopeBlock implements ComposableContent2 {
    private final byte kind;
    private final int changed;
    private final Object item;
    private final CallbackRef onClick;

    public ScopeBlock(byte kind, int changed, Object item, CallbackRef onClick) {
        this.kind = kind;
        this.changed = changed;
        this.item = item;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = FlagUtils.updateChangedFlags(changed | 1);
        // Any kind other than 1 takes the showDeviceInfo branch, so item must then be a
        // DeviceInfo2 or the cast throws ClassCastException.
        if (kind == 1) AccountScreensKt.showSection((SectionState) item, onClick, (Composer) composer, flags);
        else AccountScreensKt.showDeviceInfo((DeviceInfo2) item, onClick, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
