// Stand-in for Compose text selection's boundary finder: the packed text range around an offset.
package unnamed;

public interface RangeFinder {
    long getRawBound(LayoutHolder holder, int offset);
}
