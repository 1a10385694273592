package unnamed;

/** The leading mark of an option row: shown when the row is the selected one. */
public final class SelectedMark implements ComposableContent2 {
    private final boolean selected;

    public SelectedMark(byte kind, boolean selected) {
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (selected) LegalTexts.text("\u2713", (Composer) composer);
        return Unit.INSTANCE;
    }
}
