// The values at a slot-table location: the group's own slot, or the element at index.
package unnamed;

import java.util.ArrayList;

public final class Anchors {
    private Anchors() {
    }

    public static ArrayList collect(GroupReader reader, int group, Integer index) {
        ArrayList found = new ArrayList();
        found.add(index == null ? reader.slot(group) : reader.element(group, index));
        return found;
    }
}
