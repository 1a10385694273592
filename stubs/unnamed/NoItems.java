// Stand-in for kotlin's EmptyList under the name the files use.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class NoItems {
    private NoItems() {
    }

    public static final List INSTANCE = Collections.emptyList();
}
