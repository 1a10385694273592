// Stand-in for Compose's Measurable (a child a measure policy measures). In this code the name
// Measurable is taken by the layout node.
package unnamed;

public interface LayoutMeasurable {
    Placeable measure(long constraints);

    int maxIntrinsicWidth(int height);

    int maxIntrinsicHeight(int width);
}
