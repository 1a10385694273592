package unnamed;

/** A category of the user's tree as the category screens hand it on: deleted by its id. */
public final class ItemData {
    public final String id;

    public ItemData(String id) {
        this.id = id;
    }
}
