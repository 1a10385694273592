/*
 * Captures the arguments of one DatePickerContent call so that Compose can run it again when its
 * restart scope is invalidated. The kind byte is not stored.
 */
package unnamed;

import java.time.LocalDate;

/** Restart block of KeypadScreenKt.DatePickerContent (kind 7). */
public final class GroupRestart implements ComposableContent2 {
    private final boolean visible;
    private final LocalDate date;
    private final CallbackRef onDismiss;
    private final ValueCallback onPick;
    private final int changed;

    public GroupRestart(boolean visible, LocalDate date, CallbackRef onDismiss, ValueCallback onPick, int changed, byte kind) {
        this.visible = visible;
        this.date = date;
        this.onDismiss = onDismiss;
        this.onPick = onPick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing in bit 0 marks the rerun as forced; GridRenderer checks the same bit with
        // shouldExecute.
        KeypadScreenKt.DatePickerContent(visible, date, onDismiss, onPick, (Composer) composer, FlagUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
