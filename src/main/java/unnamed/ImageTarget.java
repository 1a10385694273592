package unnamed;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Base class for image-loading targets that keep a Drawable in a View. Load callbacks replace the
 * drawable, and lifecycle start and stop callbacks start or stop it if it is Animatable. isStarted
 * holds the last lifecycle event, and updateAnimation applies it to whatever drawable is current.
 * A drawable set while stopped therefore stays stopped until onStart(LifecycleOwner).
 */
public abstract class ImageTarget implements LifecycleCallbacks, ImageCallbacks, DrawableHolder {
    private boolean isStarted;

    public final void updateAnimation() {
        Animatable animatable = null;
        Drawable drawable = getDrawable();
        if (drawable instanceof Animatable) {
            animatable = (Animatable) drawable;
        }
        if (animatable == null) {
            return;
        }
        if (this.isStarted) {
            animatable.start();
        } else {
            animatable.stop();
        }
    }

    public final void updateImage(Image painter) {
        Drawable drawable;
        Animatable animatable;
        // A null painter clears the drawable. Otherwise it is converted using the view's
        // resources.
        if (painter != null) {
            drawable = ImageConversions.asDrawable(painter, getView().getResources());
        } else {
            drawable = null;
        }
        Drawable currentDrawable = getDrawable();
        if (currentDrawable instanceof Animatable) {
            animatable = (Animatable) currentDrawable;
        } else {
            animatable = null;
        }
        // The outgoing drawable is stopped before it is replaced, so it does not keep animating
        // after leaving the view.
        if (animatable != null) {
            animatable.stop();
        }
        setDrawable(drawable);
        updateAnimation();
    }

    @Override
    public abstract Drawable getDrawable();

    @Override
    public abstract View getView();

    @Override
    public void onError(Image painter) {
        updateImage(painter);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        this.isStarted = true;
        updateAnimation();
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        this.isStarted = false;
        updateAnimation();
    }

    @Override
    public void onSuccess(Image painter) {
        updateImage(painter);
    }

    /**
     * This overload takes an Image, not a LifecycleOwner, and replaces the drawable; it leaves
     * isStarted unchanged.
     */
    @Override
    public void onStart(Image painter) {
        updateImage(painter);
    }

    public abstract void setDrawable(Drawable drawable);
}
