package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Draws a minimal line + area chart with a subtle vertical gradient fill
 * and an optional selected-point indicator.
 */
public final class LineChartPainter implements ValueCallback {

    public final ArrayList items;
    public final long origin;
    public final long anchor;
    public final int selectedIndex;

    public LineChartPainter(ArrayList items, long origin, long anchor, int selectedIndex) {
        this.items = items;
        this.origin = origin;
        this.anchor = anchor;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawingScope drawScope = (DrawingScope) obj;
        float strokeWidth = drawScope.toPixels(2.0f);
        // The packed size holds width in the high 32 bits and height in the low 32 bits.
        float drawWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        ArrayList items2 = this.items;
        int size = items2.size();
        float padStart = drawScope.toPixels(4.0f);
        // Half the stroke plus 4 px keeps the end dots and the line inside the canvas; this value
        // also serves as the horizontal inset.
        float paddingTop = drawScope.toPixels(2.0f) / 2.0f + padStart;
        float paddingBottom = drawScope.toPixels(10.0f);
        float lineAreaHeight = drawScope.toPixels(6.0f);
        // The inset applies on both sides. For a width of 300 with an inset of 5 and 6 items, the
        // step is (300 - 10) / 5 = 58. With one item or none the step is 0, which avoids dividing
        // by zero.
        float xStep = size > 1 ? (drawWidth - (paddingTop * 2.0f)) / (size - 1) : 0.0f;
        ChartLayout layout = new ChartLayout(paddingTop, paddingBottom, lineAreaHeight, xStep);
        float step = layout.stepX;
        float startX = layout.startX;
        float drawHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) - lineAreaHeight;
        Iterator it = items2.iterator();
        Double maxValue;
        // An empty list has no maximum, so max falls back to 0.
        if (!it.hasNext()) {
            maxValue = null;
        } else {
            double maxVal = ((DataPoint) it.next()).value;
            while (it.hasNext()) {
                maxVal = Math.max(maxVal, ((DataPoint) it.next()).value);
            }
            maxValue = Double.valueOf(maxVal);
        }
        double max = maxValue != null ? maxValue.doubleValue() : 0.0d;
        int chartCount = items2.size();
        long zeroColor = origin;
        Unit unit = Unit.INSTANCE;
        // With fewer than two items no line can be drawn, so only the single-point marker is
        // painted.
        if (chartCount < 2) {
            ChartComposables.drawDataPoint(drawScope, zeroColor, layout, drawHeight, strokeWidth);
            return unit;
        }
        ArrayList points = new ArrayList(ListUtils.sizeOrDefault(items2, 10));
        int index = 0;
        for (Object item : items2) {
            int nextIndex = index + 1;
            if (index < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            // When max is 0 or less every point sits at 0. Clamping keeps negative values on the
            // bottom edge.
            double normalized = max <= 0.0d ? 0.0d : ((DataPoint) item).value / max;
            float x = (index * step) + startX;
            float clientHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) - layout.bottomPadding;
            float normalized_value = MathUtils.clamp((float) normalized, 0.0f, 1.0f);
            // x goes in the high half and y in the low half. A value of 1 maps to topPadding and 0
            // maps to clientHeight.
            points.add(new PackedPoint(((Float.floatToRawIntBits(x) & 0xffffffffL) << 32) | (Float.floatToRawIntBits(clientHeight - ((clientHeight - layout.topPadding) * normalized_value)) & 0xffffffffL)));
            index = nextIndex;
        }
        long lineColor = anchor;
        // If every value is 0 or less, the single-point marker replaces the line and the fill. The
        // selection indicator and the dots are still drawn.
        if (max <= 0.0d) {
            ChartComposables.drawDataPoint(drawScope, zeroColor, layout, drawHeight, strokeWidth);
        } else {
            PathBuilder path = PathFactory.newPath();
            // The fill starts and ends on the baseline below the first and last x, so closing the
            // path encloses the area under the line.
            path.moveTo(Float.intBitsToFloat((int) (((PackedPoint) CollectionUtils.first(points)).packed >> 32)), drawHeight);
            for (Object point : points) {
                long packed = ((PackedPoint) point).packed;
                path.lineTo(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 0xffffffffL)));
            }
            path.lineTo(Float.intBitsToFloat((int) (((PackedPoint) CollectionUtils.last(points)).packed >> 32)), drawHeight);
            path.nativePath.close();
            ColorValue[] colorStops = new ColorValue[2];
            long fadedTop = ColorValue.copyWithAlpha(0.26f, lineColor);
            colorStops[0] = new ColorValue(fadedTop);
            long fadedBottom = ColorValue.copyWithAlpha(0.02f, lineColor);
            colorStops[1] = new ColorValue(fadedBottom);
            List colors = ListUtils.listOf(colorStops);
            float start = 0.0f;
            float end = 0.0f;
            // The gradient is vertical, running from y = paddingBottom at alpha 0.26 down to the
            // baseline at alpha 0.02.
            GradientBrush gradient = new GradientBrush(colors, (((long) Float.floatToRawIntBits(start)) << 32) | (Float.floatToRawIntBits(paddingBottom) & 0xffffffffL), ((((long) Float.floatToRawIntBits(end)) << 32) | (Float.floatToRawIntBits(drawHeight) & 0xffffffffL)));
            DrawingScope.fillPath(drawScope, path, gradient, 0.0f, null, 60);
            PathBuilder path2 = PathFactory.newPath();
            // The stroke starts at the first point and then visits only the tail, so no
            // zero-length first segment is drawn.
            path2.moveTo(Float.intBitsToFloat((int) (((PackedPoint) CollectionUtils.first(points)).packed >> 32)), Float.intBitsToFloat((int) (((PackedPoint) CollectionUtils.first(points)).packed & 0xffffffffL)));
            for (Object point : (List) CollectionUtils.tail(points)) {
                long packed = ((PackedPoint) point).packed;
                path2.lineTo(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 0xffffffffL)));
            }
            DrawingScope.strokePath(drawScope, path2, lineColor, 0.0f, new StrokeStyle(strokeWidth, 0.0f, 1, 0, 26), 52);
        }
        int selected = selectedIndex;
        // An out-of-range index, including a negative one, draws no indicator.
        if (selected >= 0 && selected < items2.size()) {
            float x2 = (selected * step) + startX;
            long indicatorColor = ColorValue.copyWithAlpha(0.35f, lineColor);
            float topY = paddingBottom - drawScope.toPixels(6.0f);
            DrawingScope.drawLine(drawScope, indicatorColor, ((Float.floatToRawIntBits(x2) & 0xffffffffL) << 32) | (Float.floatToRawIntBits(topY) & 0xffffffffL), ((Float.floatToRawIntBits(x2) & 0xffffffffL) << 32) | (Float.floatToRawIntBits(drawHeight) & 0xffffffffL), drawScope.toPixels(1.5f), 480);
        }
        int index2 = 0;
        for (Object point : points) {
            int nextIndex = index2 + 1;
            if (index2 < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            // The selected point gets a 4.5 radius and all other points get 2.5.
            DrawingScope.drawCircle(drawScope, lineColor, drawScope.toPixels(index2 == selected ? 4.5f : 2.5f), ((PackedPoint) point).packed, null, 120);
            index2 = nextIndex;
        }
        return unit;
    }
}
