// Stand-in for androidx.core WindowInsetsCompat.Impl (through Impl28, the display-cutout level): the
// platform WindowInsets behind an InsetsSource; the compat type bits are the platform's.
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;
import java.util.List;

public class CutoutWindowInsets {
    public final InsetsSource host;
    public final WindowInsets windowInsets;

    public CutoutWindowInsets(InsetsSource host, WindowInsets windowInsets) {
        this.host = host;
        this.windowInsets = windowInsets;
    }

    public CutoutWindowInsets(InsetsSource host, CutoutWindowInsets other) {
        this(host, new WindowInsets(other.windowInsets));
    }

    public Insets getInsets(int typeMask) {
        return Insets.fromPlatform(windowInsets.getInsets(typeMask));
    }

    public List<Rect> getBoundingRects(int typeMask) {
        return windowInsets.getBoundingRects(typeMask);
    }

    /** The bounding rects whatever the bars' visibility. */
    public List<Rect> getGestureRects(int typeMask) {
        return windowInsets.getBoundingRectsIgnoringVisibility(typeMask);
    }

    // Below API 29 these three are the system window insets.
    public Insets getSystemGestureInsets() {
        return getInsets(WindowInsets.Type.systemBars());
    }

    public Insets getMandatorySystemGestureInsets() {
        return getInsets(WindowInsets.Type.systemBars());
    }

    public Insets getTappableElementInsets() {
        return getInsets(WindowInsets.Type.systemBars());
    }

    public InsetsSource inset(int left, int top, int right, int bottom) {
        return InsetsSource.fromPlatform(windowInsets.inset(left, top, right, bottom), null);
    }

    public void setStableInsets(Insets stableInsets) {
    }
}
