// Stand-in for Compose's AndroidPathMeasure.
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureWrapper {
    public final PathMeasure measure;

    public PathMeasureWrapper(PathMeasure measure) {
        this.measure = measure;
    }

    public boolean getSegment(float start, float end, PathWrapper destination) {
        // startWithMoveTo is always true here, while Compose's getSegment takes it as an argument.
        return measure.getSegment(start, end, destination.internalPath, true);
    }
}
