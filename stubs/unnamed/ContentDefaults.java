// Stand-in for ComponentActivity.setContent's defaults: the content view wraps its content.
package unnamed;

import android.view.ViewGroup;

public final class ContentDefaults {
    public static final ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ContentDefaults() {
    }

    /** The empty AnnotatedString a text field starts with. */
    public static final ContentValue EMPTY = new ContentValue("");
}
