/*
 * Lays out the dialog in a fixed order: two texts, the picker, then the confirm and dismiss
 * buttons. The picker and the confirm button share the same two IntState objects, so confirm
 * reports whatever the dial last set.
 */
package unnamed;

/** The time picker dialog's content: title, subtitle, the time picker (its dial sets the hour and minute), confirm (hour, minute) and dismiss. */
public final class s82 implements ComposableContent2 {
    private final String confirmText;
    private final String dismissText;
    private final CallbackRef onDismiss;
    private final ComposableContent2 onConfirm;
    /**
     * These are written by TimePicker.show and read here only when confirm is pressed.
     */
    private final IntState hour;
    private final IntState minute;
    private final String title;
    private final String subtitle;

    public s82(String confirmText, String dismissText, CallbackRef onDismiss, ComposableContent2 onConfirm, IntState hour, IntState minute,
            String title, String subtitle) {
        this.confirmText = confirmText;
        this.dismissText = dismissText;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.hour = hour;
        this.minute = minute;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        LegalTexts.text(title, composer);
        LegalTexts.text(subtitle, composer);
        TimePicker.show(hour, minute, composer);
        // The values are read on press, not at composition. For example, a dial moved to 7:30
        // after the dialog opened confirms (7, 30). Both buttons are always enabled.
        LegalTexts.button(confirmText, true, () -> onConfirm.invoke(hour.getIntValue(), minute.getIntValue()), composer);
        LegalTexts.button(dismissText, true, onDismiss, composer);
        return Unit.INSTANCE;
    }
}
