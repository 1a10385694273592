// Stand-in for Compose's Anchor: a position in the slot table that survives edits.
package unnamed;

public final class SlotAnchor {
    public int location;
}
