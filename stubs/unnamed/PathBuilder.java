// Compose's Path (AndroidPath) under the name the line chart uses; nativePath is the platform path.
package unnamed;

import android.graphics.Path;

public final class PathBuilder extends PathWrapper {
    public final Path nativePath;

    public PathBuilder(Path path) {
        super(path);
        this.nativePath = path;
    }

    public void moveTo(float x, float y) {
        nativePath.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        nativePath.lineTo(x, y);
    }
}
