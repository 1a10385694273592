package unnamed;

/** Initial states of the mapping screen's saveable states: 7 the typed name, 8 the dialog shown, 9 the type, 10 the category, 11 the sub-category; 19-21 the library screen's. */
public final class tk implements CallbackRef {
    private final byte kind;

    public tk(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
                return States.mutableStateOf(new Style(new ContentValue(""), 0L, null));
            case 8:
                return States.mutableStateOf(Boolean.FALSE);
            case 9:
                return States.mutableStateOf(1);
            case 10:
            case 11:
                return States.mutableStateOf("");
            case 19: // the library screen's tab (0 library, 1 presets)
            case 21: // its editor (0 closed, 1 group, 2 item, 3 preset)
                return new IntState(0);
            case 20: // its draft
                return States.mutableStateOf(new CategoryDraft(1, "", "", "", ""));
            default:
                throw new IllegalStateException("tk kind " + kind);
        }
    }
}
