// Stand-in for the alignment function of Arrangement.spacedBy (size, layoutDirection) -> offset;
// variant 1 is Alignment.Start (offset 0, or the free space in right-to-left layouts).
package unnamed;

public final class AlignmentLambda implements ComposableContent2 {
    public final byte kind;

    public AlignmentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return Alignment.Start.align(0, (Integer) size, (LayoutDirection) layoutDirection);
    }
}
