/*
 * Wraps a platform WindowInsets and, on first request, converts its system-gesture, mandatory
 * system-gesture and tappable-element insets into the app's Insets type, keeping each result in
 * its own field. Both constructors start with all three caches empty, so an instance copied from
 * another one converts again instead of reusing the source's values.
 */
package unnamed;

import android.view.WindowInsets;

public class ApiWindowInsets extends CutoutWindowInsets {
    /**
     * Null until getSystemGestureInsets first runs; the other two cache fields work the same way
     * for their own getters.
     */
    public Insets systemGestureInsetsCache;
    public Insets mandatorySystemGestureInsetsCache;
    public Insets tappableElementInsetsCache;

    public ApiWindowInsets(InsetsSource insetsSource, WindowInsets windowInsets) {
        super(insetsSource, windowInsets);
        this.systemGestureInsetsCache = null;
        this.mandatorySystemGestureInsetsCache = null;
        this.tappableElementInsetsCache = null;
    }

    public ApiWindowInsets(InsetsSource insetsSource, ApiWindowInsets apiWindowInsets) {
        super(insetsSource, apiWindowInsets);
        this.systemGestureInsetsCache = null;
        this.mandatorySystemGestureInsetsCache = null;
        this.tappableElementInsetsCache = null;
    }

    /**
     * Converts the platform value once; every later call returns the same cached Insets object.
     */
    @Override
    public Insets getMandatorySystemGestureInsets() {
        Insets insets = this.mandatorySystemGestureInsetsCache;
        if (insets == null && (insets = this.mandatorySystemGestureInsetsCache) == null) {
            insets = Insets.fromPlatform(this.windowInsets.getMandatorySystemGestureInsets());
            this.mandatorySystemGestureInsetsCache = insets;
        }
        return insets;
    }

    @Override
    public Insets getSystemGestureInsets() {
        Insets insets = this.systemGestureInsetsCache;
        if (insets == null && (insets = this.systemGestureInsetsCache) == null) {
            insets = Insets.fromPlatform(this.windowInsets.getSystemGestureInsets());
            this.systemGestureInsetsCache = insets;
        }
        return insets;
    }

    @Override
    public Insets getTappableElementInsets() {
        Insets insets = this.tappableElementInsetsCache;
        if (insets == null && (insets = this.tappableElementInsetsCache) == null) {
            insets = Insets.fromPlatform(this.windowInsets.getTappableElementInsets());
            this.tappableElementInsetsCache = insets;
        }
        return insets;
    }

    /**
     * Builds a fresh source from the platform's own inset result, so none of this object's cached
     * values carry over.
     */
    @Override
    public InsetsSource inset(int left, int top, int right, int bottom) {
        return InsetsSource.fromPlatform(this.windowInsets.inset(left, top, right, bottom), null);
    }

    @Override
    public void setStableInsets(Insets stableInsets) {
    }
}
