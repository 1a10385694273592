// Compose's MutableVector under the name the remember manager's list has.
package unnamed;

public final class ItemVector extends MutableVector<Object> {
    public ItemVector() {
        super(new Object[16]);
    }
}
