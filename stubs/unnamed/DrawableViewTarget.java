// Stand-in for Coil's ImageViewTarget: shows results in an ImageView.
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Equality here is identity, whereas Coil's ImageViewTarget equals any target on the same view.
 */
public class DrawableViewTarget extends ImageTarget {
    public final ImageView view;

    public DrawableViewTarget(ImageView view) {
        this.view = view;
    }

    @Override
    public Drawable getDrawable() {
        return view.getDrawable();
    }

    @Override
    public ImageView getView() {
        return view;
    }

    @Override
    public void setDrawable(Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
