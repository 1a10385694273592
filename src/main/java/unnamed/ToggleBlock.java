package unnamed;

/** The channel option dialog's content: one row per channel (1 to 3), the selected one marked. */
public final class ToggleBlock implements ComposableContent2 {
    private final int selected;
    private final ValueCallback onSelect;

    public ToggleBlock(int selected, ValueCallback onSelect) {
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        for (int channel = 1; channel <= 3; channel++) {
            int picked = channel;
            AccountScreensKt.showInfoItem(String.valueOf(channel), "", channel == selected, () -> onSelect.invoke(picked), (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
