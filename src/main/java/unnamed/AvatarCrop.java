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

    /** The picture's centred square, its side the shorter edge, as both crop screens take it. */
    public static AvatarCrop centred(Bitmap bitmap) {
        return new AvatarCrop(bitmap, bitmap.getWidth() / 2f, bitmap.getHeight() / 2f, Math.min(bitmap.getWidth(), bitmap.getHeight()));
    }

    /** The square cut out of the picture. */
    public Bitmap square() {
        int side = (int) size;
        return Bitmap.createBitmap(bitmap, (int) (centerX - side / 2f), (int) (centerY - side / 2f), side, side);
    }
}
