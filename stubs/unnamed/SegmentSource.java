// Stand-in for the owner a segment-adding OpcodeFunction is made for (not read).
package unnamed;

public final class SegmentSource {
}
