// Stand-in for Compose's SlotTable as an inspector reads it: its group count and a reader. The
// stand-in composer keeps no groups, so a table made for it is empty.
package unnamed;

public abstract class GroupTable {
    public int size;

    public abstract GroupReader openReader();
}
