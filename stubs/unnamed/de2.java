// Stand-in for Compose's PaddingValuesImpl under the letter name a file uses: start, top, end, bottom in dp.
package unnamed;

public final class de2 implements PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public de2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float calculateLeftPadding(LayoutDirection layoutDirection) {
        return start;
    }

    @Override
    public float calculateTopPadding() {
        return top;
    }

    @Override
    public float calculateRightPadding(LayoutDirection layoutDirection) {
        return end;
    }

    @Override
    public float calculateBottomPadding() {
        return bottom;
    }
}
