// Stand-in for Compose's text context menu item base: the item's key.
package unnamed;

public abstract class ContextMenuItem {
    public final Object key;

    public ContextMenuItem(Object key) {
        this.key = key;
    }
}
