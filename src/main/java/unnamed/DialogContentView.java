/*
 * Hosts one child view inside a dialog Window and adjusts how it is measured, laid out and given
 * insets. Measuring caps the child's height using the window state and API level. If the child
 * still overflows a wrap-content window while the decor does not fit system windows, it may switch
 * the window to match-parent size. Layout centres the child in the padded area, c trims the insets
 * by the gaps left around the child, and a renders the value held in content.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

public final class DialogContentView extends n0 implements la2 {
    public final Window window;
    /**
     * Read only while measuring. When false, a wrap-content window with an at-most height gets its
     * own height cap, and an overflowing child may switch the window to match-parent.
     */
    public boolean usePlatformDefaultWidth;
    public final eg2 content;
    /**
     * When false, c shrinks the insets around the child, and measuring lets the child exceed the
     * available height by one pixel so overflow can be detected.
     */
    public boolean decorFitsSystemWindows;
    /**
     * Returned as-is by getShouldCreateCompositionOnAttachedToWindow and defaults to false.
     */
    public boolean createCompositionOnAttach;
    public boolean layoutApplied;

    public DialogContentView(Context context, Window window) {
        super(context);
        this.window = window;
        this.content = ae5.a(tn4.a);
        int i = wr3.a;
        rr3.b(this, this);
        eu3.a(this, new ae(this, (byte) 1));
    }

    @Override
    public final void a(int i, k51 composer) {
        composer.Y(1735448596);
        // Bit value 4 marks this view as changed since the last composition and 2 as unchanged;
        // the body below is skipped only when the composer allows it.
        int dirty = i | (composer.i(this) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            ((t41) this.content.getValue()).k(composer, 0);
        } else {
            composer.R();
        }
        dq2 scope = composer.s();
        if (scope != null) {
            // Registers a restart block so the composer can run a again with the same i.
            scope.d = new l0(this, i, (byte) 11);
        }
    }

    @Override
    public final yu3 c(View view, yu3 insets) {
        // Example: for a 320 by 500 view with a child at 10,20 to 310,480, the gaps are 10, 20, 10
        // and 20 and are passed to insets.a.r. When all four gaps are zero, the insets come back
        // unchanged.
        if (!this.decorFitsSystemWindows) {
            View childAt = getChildAt(0);
            int left = Math.max(0, childAt.getLeft());
            int top = Math.max(0, childAt.getTop());
            int right = Math.max(0, getWidth() - childAt.getRight());
            int bottom = Math.max(0, getHeight() - childAt.getBottom());
            if (left != 0 || top != 0 || right != 0 || bottom != 0) {
                return insets.a.r(left, top, right, bottom);
            }
        }
        return insets;
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.createCompositionOnAttach;
    }

    @Override
    public final void h(boolean changed, int left, int top, int right, int bottom) {
        View childAt = getChildAt(0);
        // Without a child there is nothing to place.
        if (childAt == null) {
            return;
        }
        int horizontalPadding = getPaddingLeft() + getPaddingRight();
        int verticalPadding = getPaddingTop() + getPaddingBottom();
        // Example: width 400, child 300 and padding 10 plus 10 give (400 - 300 - 20) / 2 + 10 =
        // 50, so the child spans 50 to 350.
        int measuredWidth = childAt.getMeasuredWidth();
        int measuredHeight = childAt.getMeasuredHeight();
        // centre the child inside the padded area
        int childLeft = (right - left - measuredWidth - horizontalPadding) / 2 + getPaddingLeft();
        int childTop = (bottom - top - measuredHeight - verticalPadding) / 2 + getPaddingTop();
        childAt.layout(childLeft, childTop, measuredWidth + childLeft, measuredHeight + childTop);
    }

    @Override
    public final void i(int widthMeasureSpec, int heightMeasureSpec) {
        View childAt = getChildAt(0);
        if (childAt == null) {
            // With no child, the base measurement applies unchanged.
            super.i(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int size = View.MeasureSpec.getSize(widthMeasureSpec);
        int size2 = View.MeasureSpec.getSize(heightMeasureSpec);
        int mode = View.MeasureSpec.getMode(heightMeasureSpec);
        int maxHeight = size2;
        // Integer.MIN_VALUE is MeasureSpec.AT_MOST and -2 is WRAP_CONTENT. Only that combination,
        // with platform default width off, changes the height limit.
        if (mode == Integer.MIN_VALUE && !this.usePlatformDefaultWidth && this.window.getAttributes().height == -2) {
            if (this.decorFitsSystemWindows) {
                int sdk = Build.VERSION.SDK_INT;
                // Below API 30 and on API 30 and 31, the limit comes from a window-based helper;
                // from API 32 the spec size stays.
                if (sdk < 30) {
                    maxHeight = pg.a.a(this.window);
                } else if (sdk < 32) {
                    maxHeight = sg.a.a(this.window);
                }
            } else {
                // One pixel past the limit lets the child report a height above size2, which the
                // overflow check at the end of this method relies on.
                maxHeight = size2 + 1;
            }
        }
        int horizontalPadding = getPaddingRight() + getPaddingLeft();
        int verticalPadding = getPaddingBottom() + getPaddingTop();
        int availableWidth = size - horizontalPadding;
        if (availableWidth < 0) {
            availableWidth = 0;
        }
        int availableHeight = maxHeight - verticalPadding;
        if (availableHeight < 0) {
            availableHeight = 0;
        }
        int mode2 = View.MeasureSpec.getMode(widthMeasureSpec);
        int childWidthSpec = widthMeasureSpec;
        // Mode 0 is UNSPECIFIED and is passed through. Any other mode becomes AT_MOST of the space
        // left after padding, which was clamped at zero above.
        if (mode2 != 0) {
            childWidthSpec = View.MeasureSpec.makeMeasureSpec(availableWidth, Integer.MIN_VALUE);
        }
        int childHeightSpec = heightMeasureSpec;
        if (mode != 0) {
            childHeightSpec = View.MeasureSpec.makeMeasureSpec(availableHeight, Integer.MIN_VALUE);
        }
        childAt.measure(childWidthSpec, childHeightSpec);
        // AT_MOST takes the smaller of the spec size and child plus padding, EXACTLY takes the
        // spec size, and UNSPECIFIED takes child plus padding. For example, AT_MOST 300 with a 280
        // child and 40 padding gives 300.
        int width = mode2 != Integer.MIN_VALUE ? mode2 != 1073741824 ? childAt.getMeasuredWidth() + horizontalPadding : size : Math.min(size, childAt.getMeasuredWidth() + horizontalPadding);
        int height = mode != Integer.MIN_VALUE ? mode != 1073741824 ? childAt.getMeasuredHeight() + verticalPadding : size2 : Math.min(size2, childAt.getMeasuredHeight() + verticalPadding);
        setMeasuredDimension(width, height);
        // When the child did not fit a wrap-content window, this adds the window flag with the top
        // bit set. Unless platform default width is on, it also sets both window dimensions to
        // MATCH_PARENT (-1).
        if (!this.decorFitsSystemWindows && childAt.getMeasuredHeight() + verticalPadding > size2 && this.window.getAttributes().height == -2) {
            Window window = this.window;
            window.addFlags(Integer.MIN_VALUE);
            if (!this.usePlatformDefaultWidth) {
                window.setLayout(-1, -1);
            }
        }
    }
}
