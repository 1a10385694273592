package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

/**
 * Text style that draws a shadow behind the text it covers, using the stored color, offsets and
 * radius.
 */
public final class ShadowSpan extends CharacterStyle {
    public final int color;
    public final float dx;
    public final float dy;
    public final float radius;

    /**
     * The constructor order (dx, dy, radius, color) differs from setShadowLayer's order (radius,
     * dx, dy, color), which updateDrawState follows.
     */
    public ShadowSpan(float dx, float dy, float radius, int color) {
        this.color = color;
        this.dx = dx;
        this.dy = dy;
        this.radius = radius;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.setShadowLayer(this.radius, this.dx, this.dy, this.color);
    }
}
