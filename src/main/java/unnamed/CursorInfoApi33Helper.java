package unnamed;

import android.content.Intent;
import android.net.Uri;

/**
 * API 33 calls: the shared stream of a SEND intent (typed getParcelableExtra), and a text field's
 * editor bounds for the input method.
 */
public final class CursorInfoApi33Helper {
    private CursorInfoApi33Helper() {
    }

    public static Uri getStreamUri(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
    }

    /** The editor bounds of a CursorAnchorInfo (API 33): the decoration box as both rects. */
    public static void setEditorBounds(android.view.inputmethod.CursorAnchorInfo.Builder builder, Rect2 bounds) {
        android.graphics.RectF rect = new android.graphics.RectF(bounds.left, bounds.top, bounds.right, bounds.bottom);
        builder.setEditorBoundsInfo(new android.view.inputmethod.EditorBoundsInfo.Builder().setEditorBounds(rect).setHandwritingBounds(rect).build());
    }
}
