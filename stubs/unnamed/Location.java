// Where a value sits in a slot table: its group and, for a group's element, the element index.
package unnamed;

public final class Location {
    public final int group;
    public final Integer index;

    public Location(int group, Integer index) {
        this.group = group;
        this.index = index;
    }
}
