/*
 * A leading-margin span that takes no space and only shifts the canvas, used for ellipsized last
 * lines. For the layout's final line that has ellipsized characters, it translates the canvas
 * horizontally by the line's start offset plus the ellipsis offset. Drawing that follows on the
 * same canvas is moved by that amount.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisMarginSpan implements LeadingMarginSpan {
    /**
     * A zero margin means the span never indents text; it exists only for the draw callback.
     */
    @Override // android.text.style.LeadingMarginSpan
    public final int getLeadingMargin(boolean z) {
        return 0;
    }

    @Override // android.text.style.LeadingMarginSpan
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int i2, int i3, int i4, int i5, int i6, CharSequence charSequence, int i7, int i8, boolean z, Layout layout) {
        if (layout != null && paint != null) {
            int lineForOffset = layout.getLineForOffset(i7);
            // i7 is the start offset of the line being drawn; only the layout's last line is
            // handled.
            if (lineForOffset == layout.getLineCount() - 1) {
                ThreadLocal cache = PaintCache.CACHE;
                if (layout.getEllipsisCount(lineForOffset) > 0) {
                    // For example, a start offset of 10 and an ellipsis offset of 5 translate the
                    // canvas by 15 pixels.
                    float offset = LineMetrics.startOffset(layout, lineForOffset, paint) + LineMetrics.ellipsisOffset(layout, lineForOffset, paint);
                    // A zero shift is skipped, leaving the canvas untouched.
                    if (offset == 0.0f) {
                        return;
                    }
                    canvas.getClass();
                    canvas.translate(offset, 0.0f);
                }
            }
        }
    }
}
