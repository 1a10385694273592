package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.InputStream;

/** Decodes the image behind a content or file Uri; null when it cannot be read or decoded. */
public final class BitmapLoader2 {
    private BitmapLoader2() {
    }

    public static Bitmap load(Context context, Uri uri) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return in == null ? null : BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            android.util.Log.w("BitmapLoader", "cannot read " + uri, e);
            return null;
        }
    }
}
