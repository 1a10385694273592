// Stand-in for Coil's CrossfadeDrawable: fades from start to end over durationMillis, from the
// first draw on.
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

public final class FadingDrawable extends Drawable {
    public final Drawable start;
    public final Drawable end;
    public final Scaling scale;
    public final int durationMillis;
    public final boolean preferExactIntrinsicSize;
    private long startTime = -1;

    public FadingDrawable(Drawable start, Drawable end, Scaling scale, int durationMillis, boolean preferExactIntrinsicSize) {
        this.start = start;
        this.end = end;
        this.scale = scale;
        this.durationMillis = durationMillis;
        this.preferExactIntrinsicSize = preferExactIntrinsicSize;
    }

    @Override
    public void draw(Canvas canvas) {
        long now = SystemClock.uptimeMillis();
        if (startTime < 0) startTime = now;
        float progress = Math.min(1f, (now - startTime) / (float) durationMillis);
        if (start != null && progress < 1f) {
            // Each child is stretched to the bounds and scale is not used, while Coil's
            // CrossfadeDrawable fits each child by it.
            start.setBounds(getBounds());
            start.setAlpha((int) (255 * (1 - progress)));
            start.draw(canvas);
        }
        if (end != null) {
            end.setBounds(getBounds());
            end.setAlpha((int) (255 * progress));
            end.draw(canvas);
        }
        if (progress < 1f) invalidateSelf();
    }

    @Override
    public int getIntrinsicWidth() {
        int s = start != null ? start.getIntrinsicWidth() : -1, e = end != null ? end.getIntrinsicWidth() : -1;
        return preferExactIntrinsicSize && e > 0 ? e : Math.max(s, e);
    }

    @Override
    public int getIntrinsicHeight() {
        int s = start != null ? start.getIntrinsicHeight() : -1, e = end != null ? end.getIntrinsicHeight() : -1;
        return preferExactIntrinsicSize && e > 0 ? e : Math.max(s, e);
    }

    /**
     * Alpha and color filter are ignored here, while Coil's CrossfadeDrawable uses them for its
     * children.
     */
    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
