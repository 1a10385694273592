/*
 * Keeps the arguments of one KeypadScreenKt.SummaryRow call. Invoking it with a composer calls
 * SummaryRow again with the same node, selection, totals, enabled flag, callback and modifier.
 */
package unnamed;

/** Restart block of KeypadScreenKt.SummaryRow: runs it again with the same arguments. */
public final class SummaryRowRestart implements ComposableContent2 {
    private final AccountNode node;
    private final boolean selected;
    private final CategoryTotals totals;
    private final boolean enabled;
    private final CallbackRef onClick;
    private final Modifier modifier;
    private final int changed;
    /**
     * Passed through as stored, unlike changed, which gets bit 0 set on each rerun.
     */
    private final int defaults;

    public SummaryRowRestart(AccountNode node, boolean selected, CategoryTotals totals, boolean enabled, CallbackRef onClick, Modifier modifier, int changed, int defaults) {
        this.node = node;
        this.selected = selected;
        this.totals = totals;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer comes in as the first invoke argument, and the second is ignored, so only
        // the stored flags decide how SummaryRow treats its arguments.
        KeypadScreenKt.SummaryRow(node, selected, totals, enabled, onClick, modifier, (Composer) composer, FlagUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
