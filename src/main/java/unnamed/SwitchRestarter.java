/*
 * Keeps an enabled flag and a click callback. On invoke it calls AuthUiKt.RememberLoginSwitch
 * again with them and the stored flags with bit 0 set; the second argument is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Restart of AuthUi.RememberLoginSwitch (the add-image tile). */
public final class SwitchRestarter implements ComposableContent2 {
    private final boolean enabled;
    private final Function0 onClick;
    private final int changed;

    public SwitchRestarter(boolean enabled, Function0 onClick, int changed) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AuthUiKt.RememberLoginSwitch(enabled, onClick, (Composer) composer, FlagUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
