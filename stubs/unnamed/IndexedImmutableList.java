// Stands in for an immutable random-access list base (Guava's ImmutableList); the byte picks the
// merged variant and is not used by the stand-in.
package unnamed;

import java.util.AbstractList;

public abstract class IndexedImmutableList extends AbstractList {
    protected IndexedImmutableList(byte variant) {
    }
}
