/*
 * Captures a button's label, click callback, enabled and highlighted flags, and Compose change and
 * default bitmasks. When invoked with a Composer, it replays them into
 * ImportScreenKt.LabeledButton and returns Unit.
 */
package unnamed;

public final class LaunchAction implements ComposableContent2 {
    public final String label;
    public final CallbackRef onClick;
    public final boolean enabled;
    public final boolean highlighted;
    public final int changed;
    public final byte defaults;

    public LaunchAction(String str, CallbackRef callbackRef, boolean z, boolean z3, int i, int i2) {
        this.label = str;
        this.onClick = callbackRef;
        this.enabled = z;
        this.highlighted = z3;
        this.changed = i;
        this.defaults = (byte) i2;
    }

    @Override // unnamed.ComposableContent2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        String str = this.label;
        int i = this.changed;
        // The stored changed mask is passed with its low bit forced on and normalized by
        // updateChangedFlags; defaults goes through unchanged.
        ImportScreenKt.LabeledButton(str, this.onClick, this.enabled, this.highlighted, composer, FlagUtils.updateChangedFlags(i | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
