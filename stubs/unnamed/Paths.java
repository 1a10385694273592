// Stand-in for Compose's Path() factory.
package unnamed;

import android.graphics.Path;

public final class Paths {
    private Paths() {
    }

    public static PathWrapper create() {
        return new PathWrapper(new Path());
    }
}
