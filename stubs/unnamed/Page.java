// Stand-in for Compose's PageInfo: a visible page's index.
package unnamed;

public final class Page {
    public final int index;

    public Page(int index) {
        this.index = index;
    }
}
