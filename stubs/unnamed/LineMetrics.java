// Stand-in for Compose text's Layout helpers getEllipsizedLeftPadding / getEllipsizedRightPadding.
package unnamed;

import android.graphics.Paint;
import android.text.Layout;

public final class LineMetrics {
    private LineMetrics() {
    }

    private static float ellipsisLength(Layout layout, int line, Paint paint, float from) {
        float at = layout.getPrimaryHorizontal(layout.getLineStart(line) + layout.getEllipsisStart(line));
        return Math.abs(at - from) + paint.measureText("\u2026");
    }

    private static int divide(Layout layout, int line) {
        return layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER ? 2 : 1;
    }

    public static float startOffset(Layout layout, int line, Paint paint) {
        float left = layout.getLineLeft(line);
        if (layout.getEllipsisCount(line) <= 0 || left > 0f) {
            return 0f;
        }
        return Math.abs(left) + (layout.getWidth() - ellipsisLength(layout, line, paint, left)) / divide(layout, line);
    }

    public static float ellipsisOffset(Layout layout, int line, Paint paint) {
        float right = layout.getLineRight(line);
        if (layout.getEllipsisCount(line) <= 0 || right <= layout.getWidth()) {
            return 0f;
        }
        return layout.getWidth() - right - (layout.getWidth() - ellipsisLength(layout, line, paint, right)) / divide(layout, line);
    }
}
