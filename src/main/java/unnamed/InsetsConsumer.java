/*
 * Collects window insets per type and forwards them to subclass hooks. Types are ten single-bit
 * flags from 1 to 512, mapped to array slots by IndexUtils.indexOf. The constructor snapshots
 * bounding and gesture rect lists from the window insets source, and setInsets records overrides
 * per bit. applyInsets then merges two of them into stable insets and forwards three optional
 * types to the on-callbacks.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public abstract class InsetsConsumer {

    /**
     * Created lazily by setInsets; null means no override was ever set, which makes applyInsets a
     * no-op.
     */
    public Insets[] insetsByType;
    public final Rect[][] boundingRects;
    public final Rect[][] gestureRects;
    public final InsetsSource windowInsets;

    public InsetsConsumer() {
        this(new InsetsSource((InsetsSource) null));
    }

    public InsetsConsumer(InsetsSource windowInsets) {
        Rect[][] rects = new Rect[10][];
        this.boundingRects = rects;
        Rect[][] rects2 = new Rect[10][];
        this.gestureRects = rects2;
        this.windowInsets = windowInsets;
        populateRects(windowInsets);
    }

    public void onSystemGestures(Insets leftGestureInsets) {}

    public void onTappableElements(Insets tappableInsets) {}

    // Empty in base class
    public void onCaptionInsets(Insets caption) {
    }

    public void populateRects(InsetsSource windowInsets) {
        // Visits i = 1, 2, 4, ..., 512, the ten flags matching the arrays' length of 10.
        for (int i = 1; i <= 512; i <<= 1) {
            int type = i;
            List<Rect> boundingRectList = windowInsets.source.getBoundingRects(type);
            int index = IndexUtils.indexOf(i);
            Rect[] boundingRectArray = (Rect[]) boundingRectList.toArray(new Rect[boundingRectList.size()]);
            this.boundingRects[index] = boundingRectArray;
            // Type 8 gets bounding rects only; its gesture slot stays null.
            if (type != 8) {
                List<Rect> gestureRectList = windowInsets.source.getGestureRects(type);
                Rect[] gestureRectsArray = (Rect[]) gestureRectList.toArray(new Rect[gestureRectList.size()]);
                this.gestureRects[index] = gestureRectsArray;
            }
        }
    }

    public final void applyInsets() {
        if (this.insetsByType == null) {
            return;
        }
        // Slots 0 and 1 are read by raw position; a missing one falls back to the source's insets
        // for type 1 or 2 before the union.
        Insets leftInsets = this.insetsByType[0];
        Insets rightInsets = this.insetsByType[1];
        if (rightInsets == null) {
            rightInsets = this.windowInsets.source.getInsets(2);
        }
        if (leftInsets == null) {
            leftInsets = this.windowInsets.source.getInsets(1);
        }
        setStableInsets(Insets.union(leftInsets, rightInsets));
        int index1 = IndexUtils.indexOf(16);
        Insets tappableInsets = this.insetsByType[index1];
        if (tappableInsets != null) {
            onTappableElements(tappableInsets);
        }
        Insets finalTypesInsets = this.insetsByType[IndexUtils.indexOf(32)];
        if (finalTypesInsets != null) {
            onSystemGestures(finalTypesInsets);
        }
        Insets finalTypesInsets2 = this.insetsByType[IndexUtils.indexOf(64)];
        if (finalTypesInsets2 != null) {
            onCaptionInsets(finalTypesInsets2);
        }
    }

    public abstract void setStableInsets(Insets stableInsets);

    public abstract InsetsSource getWindowInsets();

    public abstract void setSystemInsets(Insets systemInsets);

    /**
     * type is a bit mask: every set bit from 1 to 512 gets the same insets, e.g. type 3 fills the
     * slots for 1 and 2; bits above 512 are ignored.
     */
    public void setInsets(int type, Insets insets) {
        if (this.insetsByType == null) {
            this.insetsByType = new Insets[10];
        }
        int type3 = 1;
        while (type3 <= 512) {
            if ((type3 & type) != 0) {
                this.insetsByType[IndexUtils.indexOf(type3)] = insets;
            }
            type3 <<= 1;
        }
    }
}
