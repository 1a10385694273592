// Compose's Path() factory under the name the line chart uses.
package unnamed;

import android.graphics.Path;

public final class PathFactory {
    private PathFactory() {
    }

    public static PathBuilder newPath() {
        return new PathBuilder(new Path());
    }
}
