package unnamed;

/** A library item's id (the reorder key of a group's items). */
public final class c20 implements ValueCallback {
    public c20(byte kind) {
    }

    @Override
    public Object invoke(Object item) {
        return ((LibraryItem) item).id;
    }
}
