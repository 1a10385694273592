// Stand-in for the Compose node data whose flags CategoryDatabase.isCategoryEnabled reads (borrowed;
// the Compose UI group owns it): only the flag set.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class NodeData {
    private final Flags flags = new Flags();
    /** The layout node that owns this semantics node. */
    public LayoutElement element;

    public Flags getFlags() {
        return flags;
    }

    public static final class Flags {
        public final Set entries = new HashSet();
    }
}
