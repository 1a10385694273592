/*
 * Builds a CursorAnchorInfo from the text field's value, offset mapping, layout and bounds, and
 * sends it to the input method manager of the host view. updateCursorAnchorInfo needs all five
 * state fields set and the manager active for the view; otherwise it returns without touching
 * updatePending. The include flags choose the parts added: the insertion marker, the composing
 * character bounds, editor bounds on API 33+ and visible line bounds on API 34+. The builder,
 * matrix and value array are reused across calls and reset at the start of each build.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorUpdater {
    public final ViewModelHolder owner;
    public final InputHost inputHost;
    public final Object lock;
    public final CursorAnchorInfo.Builder builder;
    public final float[] matrixValues;
    public final Matrix matrix;
    public Style textFieldValue;
    public OffsetMapping offsetMapping;
    public TextLayoutResult textLayoutResult;
    public Rect2 visibleBounds;
    public Rect2 decorationBounds;
    public boolean monitoring;
    public boolean includeInsertionMarker;
    public boolean includeCharacterBounds;
    public boolean includeEditorBounds;
    public boolean includeLineBounds;
    public boolean updatePending;

    public CursorAnchorUpdater(ViewModelHolder owner, InputHost inputHost) {
        this.owner = owner;
        this.inputHost = inputHost;
        this.lock = new Object();
        this.builder = new CursorAnchorInfo.Builder();
        this.matrixValues = MatrixUtils2.create();
        this.matrix = new Matrix();
    }

    public final void updateCursorAnchorInfo() {
        InputHost host = this.inputHost;
        InputMethodManager manager = host.inputMethodManager();
        View view = (View) host.view;
        if (manager.isActive(view) && this.textFieldValue != null && this.offsetMapping != null && this.textLayoutResult != null
                && this.visibleBounds != null && this.decorationBounds != null) {
            float[] values = this.matrixValues;
            // The matrix starts as identity and is transformed to screen space only when the
            // coordinates exist and are attached; otherwise just the translation below applies.
            MatrixUtils2.reset(values);
            Key3 coordinates = (Key3) this.owner.textState.coordinates.getValue();
            if (coordinates != null) {
                if (!coordinates.isAttached()) {
                    coordinates = null;
                }
                if (coordinates != null) {
                    coordinates.transformToScreen(values);
                }
            }
            Rect2 decoration = this.decorationBounds;
            // Translating by the negated decoration origin makes positions relative to the
            // decoration bounds.
            MatrixUtils2.translate(values, -decoration.left, -decoration.top);
            Matrix matrix = this.matrix;
            MatrixCopier.setFrom(matrix, values);
            Style value = this.textFieldValue;
            long selection = value.selection;
            OffsetMapping mapping = this.offsetMapping;
            TextLayoutResult layout = this.textLayoutResult;
            TextLayoutLines lines = layout.lines;
            Rect2 visible = this.visibleBounds;
            float visibleBottom = visible.bottom;
            float visibleTop = visible.top;
            boolean insertionMarker = this.includeInsertionMarker;
            boolean characterBounds = this.includeCharacterBounds;
            boolean editorBounds = this.includeEditorBounds;
            boolean lineBounds = this.includeLineBounds;
            CursorAnchorInfo.Builder builder = this.builder;
            // Resetting the reused builder keeps data from the previous call, such as old
            // character bounds, out of this one.
            builder.reset();
            builder.setMatrix(matrix);
            StyleUtils composition = value.composition;
            int selectionStart = StyleUtils.start(selection);
            builder.setSelectionRange(selectionStart, StyleUtils.end(selection));
            // Flags: 1 = visible region, 2 = invisible region, 4 = right-to-left
            if (insertionMarker && selectionStart >= 0) {
                // Layout queries take transformed offsets, so the selection start is mapped
                // through the offset mapping first.
                int offset = mapping.toTransformed(selectionStart);
                Rect2 cursor = layout.cursorRect(offset);
                // The x position is clamped to the layout width, which is held in the upper 32
                // bits of the packed size.
                float x = MathUtils.coerceIn(cursor.left, 0.0F, (int) (layout.size >> 32));
                boolean topVisible = RectHitTester.contains(visible, x, cursor.top);
                boolean bottomVisible = RectHitTester.contains(visible, x, cursor.bottom);
                boolean rtl = layout.bidiDirection(offset) == TextDirection.Rtl;
                // Example: a visible top with a clipped bottom gives 1, then 1|2 = 3, and 7 for
                // right-to-left text; a marker with neither end visible gets only 2.
                int flags = topVisible || bottomVisible ? 1 : 0;
                if (!topVisible || !bottomVisible) {
                    flags |= 2;
                }
                if (rtl) {
                    flags |= 4;
                }
                // The cursor bottom serves as both the baseline and the bottom.
                builder.setInsertionMarkerLocation(x, cursor.top, cursor.bottom, cursor.bottom, flags);
            }
            if (characterBounds) {
                int end = -1;
                // With no composition, start stays -1; with an empty or reversed range, start is
                // not below end; either way no composing text is reported.
                int start = composition == null ? -1 : StyleUtils.start(composition.value);
                if (composition != null) {
                    end = StyleUtils.end(composition.value);
                }
                if (start >= 0 && start < end) {
                    builder.setComposingText(start, value.text.value.subSequence(start, end));
                    int transformedStart = mapping.toTransformed(start);
                    int transformedEnd = mapping.toTransformed(end);
                    // Four floats per transformed character (left, top, right, bottom); for
                    // example, a composition mapped to transformed offsets 10 to 13 gets 12
                    // floats.
                    float[] bounds = new float[(transformedEnd - transformedStart) * 4];
                    lines.fillBoundingBoxes(StyleUtils.rangeOf(transformedStart, transformedEnd), bounds);
                    while (start < end) {
                        int offset = mapping.toTransformed(start);
                        // Each original offset is mapped to its transformed position to find its
                        // four-float slot relative to transformedStart.
                        int index = (offset - transformedStart) * 4;
                        float left = bounds[index];
                        float top = bounds[index + 1];
                        float right = bounds[index + 2];
                        float bottom = bounds[index + 3];
                        // Bit 1 is set only when the character rect strictly overlaps the visible
                        // rect on all four sides; bit 2 is added when its top-left or bottom-right
                        // corner lies outside.
                        int flags = (visible.left < right ? 1 : 0) & (left < visible.right ? 1 : 0)
                                & (visibleTop < bottom ? 1 : 0) & (top < visibleBottom ? 1 : 0);
                        if (!RectHitTester.contains(visible, left, top) || !RectHitTester.contains(visible, right, bottom)) {
                            flags |= 2;
                        }
                        if (layout.bidiDirection(offset) == TextDirection.Rtl) {
                            flags |= 4;
                        }
                        builder.addCharacterBounds(start, left, top, right, bottom, flags);
                        ++start;
                    }
                }
            }
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 33 && editorBounds) {
                CursorInfoApi33Helper.setEditorBounds(builder, decoration);
            }
            if (sdk >= 34 && lineBounds && !visible.isEmpty()) {
                // A layout without lines gives -1 here, which is raised to 0 so the clamping range
                // stays valid.
                int lastLine = lines.lineCount - 1;
                if (lastLine < 0) {
                    lastLine = 0;
                }
                // Both visible edges are mapped to lines and clamped into 0..lastLine; the loop
                // then adds every line from first to last inclusive.
                int firstVisibleLine = MathUtils.coerceIn(lines.lineForVertical(visibleTop), 0, lastLine);
                int lastVisibleLine = MathUtils.coerceIn(lines.lineForVertical(visibleBottom), 0, lastLine);
                if (firstVisibleLine <= lastVisibleLine) {
                    while (true) {
                        CursorInfoApi34Helper.addVisibleLineBounds(builder, layout.lineLeft(firstVisibleLine), lines.lineTop(firstVisibleLine), layout.lineRight(firstVisibleLine), lines.lineBottom(firstVisibleLine));
                        if (firstVisibleLine == lastVisibleLine) {
                            break;
                        }
                        ++firstVisibleLine;
                    }
                }
            }
            CursorAnchorInfo info = builder.build();
            host.inputMethodManager().updateCursorAnchorInfo(view, info);
            // Only a completed send clears updatePending.
            this.updatePending = false;
        }
    }
}
