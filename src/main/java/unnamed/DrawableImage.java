/*
 * Wraps an Android Drawable as an Image. Size and drawing go straight to the drawable, and the
 * image always reports itself as not shareable.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

public final class DrawableImage implements Image {
    public final Drawable drawable;

    public DrawableImage(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public final int getWidth() {
        return DrawableSizes.width(this.drawable);
    }

    @Override
    public final int getHeight() {
        return DrawableSizes.height(this.drawable);
    }

    @Override
    public final boolean isShareable() {
        return false;
    }

    @Override
    public final void draw(Canvas canvas) {
        this.drawable.draw(canvas);
    }

    @Override
    public final long getMemorySize() {
        Drawable drawable = this.drawable;
        // Memory is estimated at 4 bytes per pixel, computed in long. For example, a 100×50
        // drawable gives 50·4·100 = 20000. A negative product, as from a negative dimension, is
        // reported as 0.
        long height = ((long) DrawableSizes.height(drawable)) * 4;
        long width = height * ((long) DrawableSizes.width(drawable));
        if (width < 0) {
            return 0;
        }
        return width;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawableImage)) {
            return false;
        }
        DrawableImage drawableImage = (DrawableImage) obj;
        return Intrinsics.areEqual(this.drawable, drawableImage.drawable);
    }

    @Override
    public final int hashCode() {
        // Mixes in the constant false, which matches the fixed shareable value shown by toString.
        // Equality itself depends only on the drawable.
        return Boolean.hashCode(false) + (this.drawable.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DrawableImage(drawable=" + this.drawable + ", shareable=false)";
    }
}
