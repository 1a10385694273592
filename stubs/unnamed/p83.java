// Borrowed (owner: compose group): only what NetworkUtils calls; SnapshotStateList; its listIterator is a w81.
package unnamed;

import java.util.ArrayList;

public class p83 extends ArrayList {
    @Override
    public w81 listIterator() {
        return new w81(super.listIterator());
    }
}
