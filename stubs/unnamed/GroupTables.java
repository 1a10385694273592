// Stand-in for Compose's slot-table group field access: where a group's slots start.
package unnamed;

public final class GroupTables {
    private GroupTables() {
    }

    public static int slotStart(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
