/*
 * Re-runs LegalScreens.PropertyRow with the captured modifier, label, value, value colour and
 * alignment when the composer restarts that row's group.
 */
package unnamed;

/** Restart of LegalScreens.PropertyRow. */
public final class PropertyRowUpdate implements ComposableContent2 {
    private final Modifier modifier;
    private final String label;
    private final String value;
    private final long valueColor;
    private final HorizontalAlign alignment;
    private final int changed;

    public PropertyRowUpdate(Modifier modifier, String label, String value, long valueColor, HorizontalAlign alignment, int changed) {
        this.modifier = modifier;
        this.label = label;
        this.value = value;
        this.valueColor = valueColor;
        this.alignment = alignment;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is ORed into the captured flags, and the result goes through
        // FlagUtils.updateChangedFlags first.
        LegalScreens.PropertyRow(modifier, label, value, valueColor, alignment, (Composer) composer, FlagUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
