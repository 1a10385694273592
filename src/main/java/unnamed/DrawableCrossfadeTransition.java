/*
 * Crossfades a view target from the drawable it currently shows to the image of a finished
 * request. transition builds a FadingDrawable from the target's drawable to the result's image,
 * converted with the view's resources. The fade uses the request's scale and the configured
 * duration. The drawable is then handed to the target's onSuccess or onError, depending on the
 * result type.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableCrossfadeTransition implements ImageTransition {
    public final DrawableViewTarget target;
    public final RequestResult result;
    public final int durationMillis;

    public DrawableCrossfadeTransition(DrawableViewTarget target, RequestResult result, int durationMillis) {
        this.target = target;
        this.result = result;
        this.durationMillis = durationMillis;
        // Zero or negative durations end construction with an exception, so transition never sees
        // a non-positive duration.
        if (durationMillis <= 0) {
            Errors.illegalArgument("durationMillis must be > 0.");
            throw null;
        }
    }

    @Override
    public final void transition() {
        DrawableViewTarget target = this.target;
        Drawable drawable = target.getDrawable();
        RequestResult result = this.result;
        Image image = result.getImage();
        // A result with no image gives a null end drawable for the fade.
        Drawable endDrawable = image != null ? ImageConversions.asDrawable(image, target.getView().getResources()) : null;
        Scaling scale = result.getRequest().scale;
        int durationMillis = this.durationMillis;
        SuccessOutcome success = result instanceof SuccessOutcome ? (SuccessOutcome) result : null;
        boolean preferExactIntrinsicSize = true;
        // Only results served from the memory cache switch preferExactIntrinsicSize off. Every
        // other case, error results included, keeps it true.
        if (success != null && success.fromMemoryCache) {
            preferExactIntrinsicSize = false;
        }
        FadingDrawable fadingDrawable = new FadingDrawable(drawable, endDrawable, scale, durationMillis, preferExactIntrinsicSize);
        if (result instanceof SuccessOutcome) {
            target.onSuccess(ImageConversions.asImage(fadingDrawable));
        } else if (result instanceof ErrorOutcome) {
            target.onError(ImageConversions.asImage(fadingDrawable));
        } else {
            // A result that is neither success nor error reaches noWhenBranchMatched, and the
            // target gets neither callback.
            Errors.noWhenBranchMatched();
        }
    }
}
