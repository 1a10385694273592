// Stand-in for Compose's SlotReader: groups as 5 ints each (the slot start at +4), then the slots.
package unnamed;

public abstract class GroupReader {
    public int[] groups = new int[0];
    public int groupsSize;
    public int slotsSize;

    public abstract boolean isGroup(int group);

    public abstract Object slot(int group);

    public abstract Object element(int group, int index);

    public abstract void close();
}
