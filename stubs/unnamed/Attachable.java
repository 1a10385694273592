// Stand-in for the layout-info interface that tells whether an item is still attached.
package unnamed;

public interface Attachable {
    boolean isAttached();
}
