// Stand-in for Compose's NodeCoordinator alignment line lookup: the line's position in the last
// measure result, or Integer.MIN_VALUE when the result does not give it.
package unnamed;

public final class AlignmentLines {
    private AlignmentLines() {
    }

    public static int compute(LayerCoordinator coordinator, AlignmentLine line) {
        Object position = coordinator.alignmentLines().get(line);
        return position instanceof Integer ? (Integer) position : Integer.MIN_VALUE;
    }
}
