// Stand-in for a Compose layout modifier node that places a start and an end child, each aligned
// in its space (packed width high, height low) by the alignment spec.
package unnamed;

public class PlacementNode extends AbstractTransform {
    public Placeable startItem;
    public Placeable endItem;
    public long startSpace;
    public long endSpace;
    public AlignmentSpec alignmentSpec;

    /** The alignment the node places its children with. */
    public static class AlignmentSpec {
        public final Alignment alignment;

        public AlignmentSpec(Alignment alignment) {
            this.alignment = alignment;
        }
    }
}
