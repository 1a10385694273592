/*
 * Replays KeypadScreenKt.InputPanel when its restart scope is invalidated. It holds the seventeen
 * arguments of the previous call (modifier, texts, flags, padding and callbacks) plus the changed
 * flags that call received.
 */
package unnamed;

/** Restart block of KeypadScreenKt.InputPanel. */
public final class InputPanelRestart implements ComposableContent2 {
    private final Modifier modifier;
    private final String note;
    private final ValueCallback onNoteChange;
    private final String amount;
    private final boolean showWarning;
    private final String caption;
    private final String buttonText;
    private final boolean showToggle;
    private final boolean toggleChecked;
    private final ValueCallback onToggle;
    private final boolean enabled;
    private final boolean confirmEnabled;
    private final float padding;
    private final boolean constrained;
    private final ValueCallback onKey;
    private final CallbackRef onFirst;
    private final CallbackRef onSecond;
    private final int changed;

    /**
     * The parameters follow InputPanel's own order, so invoke can forward them positionally. A
     * parameter added to InputPanel has to be added here, and to the invoke call, at the same
     * position.
     */
    public InputPanelRestart(Modifier modifier, String note, ValueCallback onNoteChange, String amount, boolean showWarning, String caption, String buttonText,
            boolean showToggle, boolean toggleChecked, ValueCallback onToggle, boolean enabled, boolean confirmEnabled, float padding, boolean constrained,
            ValueCallback onKey, CallbackRef onFirst, CallbackRef onSecond, int changed) {
        this.modifier = modifier;
        this.note = note;
        this.onNoteChange = onNoteChange;
        this.amount = amount;
        this.showWarning = showWarning;
        this.caption = caption;
        this.buttonText = buttonText;
        this.showToggle = showToggle;
        this.toggleChecked = toggleChecked;
        this.onToggle = onToggle;
        this.enabled = enabled;
        this.confirmEnabled = confirmEnabled;
        this.padding = padding;
        this.constrained = constrained;
        this.onKey = onKey;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument passed to invoke is ignored. The flags come from the saved changed
        // value with its lowest bit set, passed through FlagUtils.updateChangedFlags, as in the
        // other restart blocks.
        KeypadScreenKt.InputPanel(modifier, note, onNoteChange, amount, showWarning, caption, buttonText, showToggle, toggleChecked, onToggle, enabled,
                confirmEnabled, padding, constrained, onKey, onFirst, onSecond, (Composer) composer, FlagUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
