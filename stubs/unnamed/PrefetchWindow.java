// Stand-in for the item-window interface a lazy layout's scroll and prefetch read.
package unnamed;

public interface PrefetchWindow {
    int getSize();

    int getLastIndex();

    int getPageSize();

    boolean getHasItems();

    int getRemaining();
}
