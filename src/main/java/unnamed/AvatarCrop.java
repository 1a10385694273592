package unnamed;

import android.graphics.Bitmap;

/** The picked image and the square the user chose on it: its center and side, in bitmap pixels. */
public final class AvatarCrop {
    public final Bitmap bitmap;
    public final float centerX;
    public final float centerY;
    public final float size;

    public AvatarCrop(Bitmap bitmap, float centerX, float centerY, float size) {
        this.bitmap = bitmap;
        this.centerX = centerX;
        this.centerY = centerY;
        this.size = size;
    }
}
