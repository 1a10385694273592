// Stand-in for Compose's EmptyPath (no clip path) under the letter name a file uses.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class is0 {
    public static final List a = Collections.emptyList();

    private is0() {
    }
}
