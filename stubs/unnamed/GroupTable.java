// Stand-in for Compose's SlotTable as an inspector reads it: its group count and a reader. The
// stand-in composer keeps no groups, so a table made for it is empty.
package unnamed;

public abstract class GroupTable {
    public int size;
    /** Groups as 5 ints each (the size at +3), the edit version, and whether a writer is open. */
    public int[] groups = new int[0];
    public int version;
    public boolean writerActive;

    public abstract GroupReader openReader();
}
