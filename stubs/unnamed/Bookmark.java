// Stand-in for Compose's SlotTableGroup: one group of a slot table, as a group iterator yields it
// (the table, the group's index and the table version it was read at).
package unnamed;

public final class Bookmark {
    public final GroupTable table;
    public final int group;
    public final int version;

    public Bookmark(GroupTable table, int group, int version) {
        this.table = table;
        this.group = group;
        this.version = version;
    }
}
