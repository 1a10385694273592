// Stand-in for Compose's SlotTable: the stand-in composer keeps no groups here; a table only
// records each group's parent group (-1 for a root group).
package unnamed;

public final class SlotTable {
    public int[] parents = new int[0];
}
