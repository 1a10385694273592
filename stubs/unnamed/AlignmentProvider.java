// Stand-in for Compose's one-axis alignment as a function of the content's size and the layout
// direction (the offset of content of that size).
package unnamed;

public interface AlignmentProvider {
    int b(int size, LayoutDirection direction);
}
