// Stand-in for Arrangement.spacedBy's alignment function built from an Alignment.Horizontal:
// (free space, layoutDirection) -> offset.
package unnamed;

public final class u5 implements ComposableContent2 {
    public final Alignment.Horizontal alignment;

    public u5(Alignment.Horizontal alignment) {
        this.alignment = alignment;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return alignment.align(0, (Integer) size, (LayoutDirection) layoutDirection);
    }
}
