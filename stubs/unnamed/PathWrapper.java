// Stand-in for Compose's AndroidPath: wraps a platform Path (geometry only, nothing is drawn).
package unnamed;

import android.graphics.Path;

public class PathWrapper {
    public final Path internalPath;

    public PathWrapper(Path path) {
        this.internalPath = path;
    }

    public void reset() {
        internalPath.reset();
    }

    public void rewind() {
        internalPath.rewind();
    }

    public static void addPath(PathWrapper target, PathWrapper path) {
        target.internalPath.addPath(path.internalPath);
    }
}
