/*
 * Makes every line that carries this span exactly lineHeight pixels tall (rounded up) by rewriting
 * the ascent and descent of the font metrics in chooseHeight.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
    public final float lineHeight;

    public FixedLineHeightSpan(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanStartV, int currentLineHeight, Paint.FontMetricsInt fontMetricsInt) {
        int height = fontMetricsInt.descent - fontMetricsInt.ascent;
        // Zero or negative metric height leaves the metrics unchanged, which also keeps the ratio
        // below from dividing by zero.
        if (height <= 0) {
            return;
        }
        // Example: lineHeight 20.3 gives a target of 21; with ascent -16 and descent 4 (height
        // 20), descent becomes ceil(4 * 1.05) = 5 and ascent 5 - 21 = -16.
        int targetHeight = (int) ((float) Math.ceil(this.lineHeight));
        // Scale the descent proportionally, then put the rest of the target height above the baseline.
        fontMetricsInt.descent = (int) Math.ceil((double) fontMetricsInt.descent * (targetHeight * 1.0f / height));
        fontMetricsInt.ascent = fontMetricsInt.descent - targetHeight;
    }
}
