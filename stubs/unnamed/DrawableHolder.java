// Stand-in for Coil's ViewTarget/TransitionTarget: a view and the drawable it shows.
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

public interface DrawableHolder {
    Drawable getDrawable();

    View getView();
}
