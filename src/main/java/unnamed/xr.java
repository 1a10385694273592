package unnamed;

/** The library screen's small callbacks: 27-29 give a preset node's / group's id (reorder keys); 15, 16 a saved reorder. */
public final class xr implements ValueCallback {
    private final byte kind;

    public xr(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 27:
            case 28:
                return ((PresetNode) value).id;
            case 29:
                return ((LibraryGroup) value).id;
            case 15:
            case 16:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("xr kind " + kind);
        }
    }
}
