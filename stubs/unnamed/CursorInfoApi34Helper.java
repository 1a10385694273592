// Stand-in for Compose's CursorAnchorInfoApi34Helper: visible line bounds (API 34).
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public final class CursorInfoApi34Helper {
    private CursorInfoApi34Helper() {
    }

    public static void addVisibleLineBounds(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        builder.addVisibleLineBounds(left, top, right, bottom);
    }
}
